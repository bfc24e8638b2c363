/*
 * Shows equipment series with availability for one equipment model and lets the user select
 * several of them for a reservation. A greenrobot command flags the matching item in the list
 * fragment's adapter. The save button collects the flagged items, wraps each as
 * EquipmentForReservation, posts them through the activity-result bus and finishes. A back press
 * posts a not-chosen event instead. Another command swaps the model by rewriting the intent's
 * initial filter and reloading the fragment.
 */
package ro.dradelin.iasales.equipment.list.chooser.for_reservation

import android.os.Bundle
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.easyback.BackPressInterceptor
import ro.dradelin.easyback.BackPressInterceptorChain
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityEquipmentSeriesForReservationListChooserBinding
import ro.dradelin.iasales.equipment.list.availability.series.EquipmentSeriesWithAvailabilityListFragment
import ro.dradelin.iasales.equipment.list.availability.series.showFiltersDialog
import ro.dradelin.iasales.events.activityresult.OnEquipmentsForReservationChosenFromListEvent
import ro.dradelin.iasales.events.activityresult.OnEquipmentsForReservationNotChosenFromListEvent
import ro.dradelin.iasales.events.greenrobot.FetchAndShowEquipmentSeriesWithAvailabilityForModelCommand
import ro.dradelin.iasales.events.greenrobot.SelectEquipmentSeriesForReservationOnListCommand
import ro.dradelin.iasales.model.equipment.Equipment
import ro.dradelin.iasales.model.equipment.EquipmentForReservation
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel
import ro.dradelin.iasales.model.equipment.EquipmentSeriesWithAvailability
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.chooser.BaseChooserActivity
import ro.dradelin.iasales.utils.mvp.setInitialFilter

class EquipmentSeriesForReservationListChooserActivity : BaseChooserActivity.WithoutPresenter<EquipmentSeriesWithAvailability, EquipmentSeriesWithAvailabilityListFragment>() {

    @AutoViewBinding
    lateinit var binding: ActivityEquipmentSeriesForReservationListChooserBinding

    /**
     * Read in onCreate and replaced by reloadWithEquipmentModel. Reading it before any assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var equipmentModel: Equipment<*>

    override fun provideFragment() = EquipmentSeriesWithAvailabilityListFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // toolbar!! throws if there is no toolbar. The filter button opens the fragment's filter
        // dialog.
        toolbar!!.set(R.id.filterButton) { fragment.showFiltersDialog() }
        // The header shows the presenter's current filter and the model whose series are listed.
        binding.equipmentWithUsageRateHeaderView.setAvailabilityFilter(fragment.presenter.filter)
        binding.equipmentWithUsageRateHeaderView.setEquipment(equipmentModel)

        binding.mapButton.setOnClickListener {
            ActivityRouter.startPreviewEquipmentsOnMapActivity(this, equipmentsOnList)
        }
        binding.saveButton.setOnClickListener { onSaveButtonClicked() }
    }

    /**
     * Rebuilt on every access as a new list holding the adapter's own item objects. Setting
     * isSelected on an element therefore changes the item shown. recyclerView!! throws if the
     * fragment has no view yet.
     */
    private val equipmentsOnList: List<EquipmentSeriesWithAvailability>
        get() = fragment.recyclerView!!.getDeclarativeAdapter<EquipmentSeriesWithAvailability>().items.toList()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectEquipment(command: SelectEquipmentSeriesForReservationOnListCommand) {
        // Matching is by id, and when no listed item has that id nothing changes. In this file
        // items are only set selected, never cleared.
        equipmentsOnList.find { it.id == command.equipment.id }?.isSelected = true
        fragment.recyclerView?.adapter?.notifyDataSetChanged()
    }

    private fun onSaveButtonClicked() {
        val chosenEquipments = equipmentsOnList
                .filter { it.isSelected }
                .map { EquipmentForReservation(it) }
        // With no selected item, pressing save does nothing and the screen stays open. For
        // example, with 3 listed items and 2 selected, the event carries 2 entries.
        if (chosenEquipments.isNotEmpty()) {
            ActivityResultEventBus.post(OnEquipmentsForReservationChosenFromListEvent(chosenEquipments))
            finish()
        }
    }

    /**
     * The not-chosen event is posted first and the back press is then passed on, so normal back
     * handling still runs.
     */
    @BackPressInterceptor
    private fun interceptBackPress(chain: BackPressInterceptorChain) {
        ActivityResultEventBus.post(OnEquipmentsForReservationNotChosenFromListEvent())
        chain.proceedToNextInterceptor()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reloadWithEquipmentModel(command: FetchAndShowEquipmentSeriesWithAvailabilityForModelCommand) {
        val filter = fragment.presenter.filter
        // Only the id of the matching model kind is set and the other becomes null. For example, a
        // real model with id 7 gives realModelId 7 and referenceModelId null. All other filter
        // fields are copied from the presenter's current filter.
        intent.setInitialFilter(filter.copy(realModelId = (command.equipmentModel as? EquipmentRealModel)?.id,
                referenceModelId = (command.equipmentModel as? EquipmentReferenceModel)?.id))
        equipmentModel = command.equipmentModel
        // Called last, after the intent carries the new filter built above.
        reloadFragment()
    }

    override fun layout() = R.layout.activity_equipment_series_for_reservation_list_chooser
    /**
     * Left empty because selection here goes through the select command and the save button.
     */
    override fun onItemChosen(equipment: EquipmentSeriesWithAvailability) {}
}
