/*
 * Copies values between one EquipmentForReservation and the form widgets of the editor activity.
 * loadModelIntoViews fills the pickers and text fields from the model. populateModelFromViews
 * writes the same fields back. instantiateModel supplies a fresh, empty model.
 */
package ro.dradelin.iasales.reservations.editor.equipment_for_reservation

import ro.dradelin.iasales.model.equipment.EquipmentForReservation
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class EquipmentForReservationEditorAdapter(view: EquipmentForReservationEditorActivity)
    : BaseEditorAdapter<EquipmentForReservationEditorActivity, EquipmentForReservation>(view)
{
    override fun instantiateModel() = EquipmentForReservation()

    override fun loadModelIntoViews(equipment: EquipmentForReservation)
    {
        // A blank name leaves the toolbar subtitle as it was.
        if (equipment.name.isNotBlank())
        {
            view.binding.toolbar.setSubtitle(equipment.name)
        }

        view.binding.contractPeriodStartDatePicker.setDate(equipment.contractStartDate)
        view.binding.contractPeriodEndDatePicker.setDate(equipment.contractEndDate)
        view.binding.deliveryOnSiteDateTimePicker.setDateTime(equipment.livrareDate)
        view.binding.loadingDateTimePicker.setDateTime(equipment.incarcareDate)
        view.binding.serviceCompletedDateTimePicker.setDateTime(equipment.serviceCompletedDate)
        view.binding.notesEt.setText(equipment.notes)

        // A tariff of 0.0 leaves the field empty. An empty field reads back as 0.0 in
        // populateModelFromViews, so a load then save keeps the value unchanged.
        if (equipment.estimatedTariff != 0.0)
        {
            view.binding.estimatedTariffEt.setText(equipment.estimatedTariff.toString())
        }
    }

    override fun populateModelFromViews(equipment: EquipmentForReservation)
    {
        equipment.contractStartDate = view.binding.contractPeriodStartDatePicker.date
        equipment.contractEndDate = view.binding.contractPeriodEndDatePicker.date
        equipment.livrareDate = view.binding.deliveryOnSiteDateTimePicker.dateTime
        equipment.incarcareDate = view.binding.loadingDateTimePicker.dateTime
        equipment.serviceCompletedDate = view.binding.serviceCompletedDateTimePicker.dateTime
        equipment.estimatedTariff = view.binding.estimatedTariffEt.text.toString()
            .toDoubleOrNull() ?: 0.0
        equipment.notes = view.binding.notesEt.text.toString()
    }
}
