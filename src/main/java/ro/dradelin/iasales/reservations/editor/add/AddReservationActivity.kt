/*
 * Hosts the add-reservation form and supplies the base editor with a presenter, an adapter that
 * moves data between views and the Reservation model, and a validator, each built with this
 * activity. The tariff type is picked from a dialog fed by the presenter's cached list. Equipment
 * changes and requests for the chosen client or project arrive as EventBus commands on the main
 * thread. After a reservation is added or edited, a toast is shown and the screen closes.
 */
package ro.dradelin.iasales.reservations.editor.add

import android.os.Bundle

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityAddReservationBinding
import ro.dradelin.iasales.events.greenrobot.AddEquipmentToReservationEditorCommand
import ro.dradelin.iasales.events.greenrobot.DeleteEquipmentFromReservationEditorCommand
import ro.dradelin.iasales.events.greenrobot.EditEquipmentFromReservationEditorCommand
import ro.dradelin.iasales.events.greenrobot.GetClientFromReservationEditorActivityCommand
import ro.dradelin.iasales.events.greenrobot.GetProjectFromReservationEditorActivityCommand
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorActivity

class AddReservationActivity : BaseEditorActivity<Reservation, AddReservationAdapter, AddReservationValidator, AddReservationPresenter>() {
    @AutoViewBinding lateinit var binding : ActivityAddReservationBinding
    override fun layout() = R.layout.activity_add_reservation
    override fun providePresenter() = AddReservationPresenter(this)
    override fun provideAdapter() = AddReservationAdapter(this)
    override fun provideValidator() = AddReservationValidator(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tariffTypeButton.setOnClickListener {
            onTariffTypeButtonClicked()
        }

        // The cancellation date starts at the period's current end date and is reset to each new
        // end date the user chooses, so a manual pick is overwritten whenever the period changes.
        binding.cancelationDatePicker.setDate(binding.periodChooserView.getEndDate())
        binding.periodChooserView.onPeriodChosenListener = { _, endDate ->
            binding.cancelationDatePicker.setDate(endDate)
        }
    }

    private fun onTariffTypeButtonClicked() {
        // The list comes from the presenter's memory cache; choosing an item calls
        // adapter.showTariffType, which records its id for the model.
        presenter.tariffTypes.fetch { tariffTypes ->
            ShowDialog.withList(
                context = this@AddReservationActivity,
                title = getString(R.string.tariff_types),
                onClick = adapter::showTariffType,
                items = tariffTypes
            )
        }
    }

    /**
     * Add, edit and delete commands are forwarded to the equipment chooser; ThreadMode.MAIN makes
     * EventBus deliver them on the UI thread, where views may be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addEquipmentView(command: AddEquipmentToReservationEditorCommand) {
        binding.equipmentsChooserView.addEquipment(command.equipment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editEquipmentView(command: EditEquipmentFromReservationEditorCommand) {
        binding.equipmentsChooserView.editEquipment(command.equipment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteEquipmentView(command: DeleteEquipmentFromReservationEditorCommand) {
        binding.equipmentsChooserView.deleteEquipment(command.equipment)
    }

    override fun onModelAdded(model: Reservation) {
        showToast(getString(R.string.reservation_added))
        finish()
    }

    override fun onModelEdited(model: Reservation) {
        showToast(getString(R.string.reservation_edited))
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getClient(command: GetClientFromReservationEditorActivityCommand) : Unit? {
        return binding.clientChooserView.let { view ->
            val client = view.client
            if(client != null)
                command.consumer(client)
            else null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getClient(command: GetProjectFromReservationEditorActivityCommand) : Unit? {
        return binding.projectChooserView.let { view ->
            val project = view.project
            if(project != null)
                command.consumer(project)
            else null
        }
    }
}
