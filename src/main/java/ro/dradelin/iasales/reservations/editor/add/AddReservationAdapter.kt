/*
 * Moves data between the add-reservation form and a Reservation: loadModelIntoViews fills the
 * views, populateModelFromViews copies them back, and the tariff type, which no view stores, is
 * kept in a field set by showTariffType.
 */
package ro.dradelin.iasales.reservations.editor.add

import android.view.View

import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.nomen.TariffType
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class AddReservationAdapter(
    view: AddReservationActivity
) : BaseEditorAdapter<AddReservationActivity, Reservation>(
    view
) {
    /**
     * Stays null until a tariff type is picked, which leaves billingType null and fails
     * validation.
     */
    private var tariffTypeId : IntId<TariffType>? = null

    override fun instantiateModel() = Reservation()

    override fun loadModelIntoViews(model: Reservation) {
        with(view.binding) {
            periodChooserView.setStartDate(model.dateBegin)
            periodChooserView.setEndDate(model.dateEnd)

            // The chooser gets a new mutable copy, so its edits reach the model only through
            // populateModelFromViews.
            equipmentsChooserView.equipments = model.equipments.toMutableList()
            // A client is shown only with both an id and a non-blank name; a project only with
            // both an id and a project object.
            if(model.clientId != null && model.clientName.isNotBlank()) {
                clientChooserView.setClient(Client(id = model.clientId!!, name = model.clientName))
            }
            if(model.projectId != null && model.project != null) {
                projectChooserView.setProject(model.project!!)
            }
        }
    }

    override fun populateModelFromViews(model: Reservation) {
        with(view.binding) {
            model.dateBegin = periodChooserView.getStartDate()
            model.dateEnd = periodChooserView.getEndDate()

            model.equipments = equipmentsChooserView.equipments
            model.clientId = clientChooserView.clientId
            model.clientName = clientChooserView.clientName
            model.projectId = projectChooserView.getProjectId()
            model.project = projectChooserView.project

            model.billingType = tariffTypeId
            model.cancelationDate = cancelationDatePicker.date
        }
    }

    fun showTariffType(tariffType: TariffType) {
        tariffTypeId = tariffType.id
        view.binding.tariffTypeTv.text = tariffType.toString()
        // Hides the label the validator shows when no tariff type was chosen.
        view.binding.tariffTypeErrorTv.visibility = View.GONE
    }
}
