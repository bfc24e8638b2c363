/*
 * Hosts the list fragment for equipment series with availability under a header that shows the
 * current equipment model and availability filter. It also wires a toolbar filter button and a map
 * button. An event-bus command can swap the equipment model: the handler rebuilds the model ids on
 * the presenter's filter, stores that filter in the intent as the initial filter, and reloads the
 * fragment.
 */
package ro.dradelin.iasales.equipment.list.availability.series

import android.os.Bundle

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityEquipmentSeriesWithAvailabilityListBinding
import ro.dradelin.iasales.events.greenrobot.FetchAndShowEquipmentSeriesWithAvailabilityForModelCommand
import ro.dradelin.iasales.model.equipment.Equipment
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.equipment.EquipmentReferenceModel
import ro.dradelin.iasales.model.equipment.EquipmentSeries
import ro.dradelin.iasales.model.equipment.EquipmentSeriesWithAvailability
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.list.BaseListFragmentContainerActivity
import ro.dradelin.iasales.utils.mvp.setInitialFilter

class EquipmentSeriesWithAvailabilityListActivity : BaseListFragmentContainerActivity<EquipmentSeriesWithAvailability, EquipmentSeriesWithAvailabilityListFragment>()
{
    @AutoViewBinding
    lateinit var binding: ActivityEquipmentSeriesWithAvailabilityListBinding

    /**
     * Must be assigned before onCreate reaches the header setup, because reading an unset lateinit
     * property throws; reloadWithEquipmentModel replaces it.
     */
    lateinit var equipmentModel: Equipment<*>

    override fun provideFragment() = EquipmentSeriesWithAvailabilityListFragment()
    override fun layout() = R.layout.activity_equipment_series_with_availability_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar!!.set(R.id.filterButton) {
            fragment.showFiltersDialog()
        }

        // The header receives the presenter's filter as it stands when the activity is created.
        binding.equipmentWithUsageRateHeaderView.setAvailabilityFilter(fragment.presenter.filter)
        binding.equipmentWithUsageRateHeaderView.setEquipment(equipmentModel)

        binding.mapButton.setOnClickListener {
            ActivityRouter.startPreviewEquipmentsOnMapActivity(this, equipmentsOnList)
        }
    }

    /**
     * Recomputed on every access, so the map gets a copy of the adapter's items at click time; it
     * throws if the fragment has no recycler view yet.
     */
    private val equipmentsOnList : List<EquipmentSeries> get() = fragment.recyclerView!!.getDeclarativeAdapter<EquipmentSeries>().items.toList()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reloadWithEquipmentModel(command: FetchAndShowEquipmentSeriesWithAvailabilityForModelCommand)
    {
        var filter = fragment.presenter.filter
        // Each safe cast yields null for the other kind of model, so the stale id is cleared. For
        // example, a model that is only an EquipmentReferenceModel with id 7 gives realModelId
        // null and referenceModelId 7. A model of neither type clears both ids.
        filter = filter.copy(realModelId = (command.equipmentModel as? EquipmentRealModel)?.id)
        filter = filter.copy(referenceModelId = (command.equipmentModel as? EquipmentReferenceModel)?.id)

        this.equipmentModel = command.equipmentModel
        // The filter is put into the intent before reloadFragment is called, so the reload starts
        // from the new model ids.
        this.intent.setInitialFilter(filter)
        reloadFragment()
    }
}
