/*
 * Checks an EquipmentForReservation before it is saved, reporting each problem on the matching
 * picker or text field in the editor activity's binding. Each date must be set, meaning not
 * Timestamp.nil, and must keep its order against the other dates. The contract start must also
 * fall inside the reservation's interval, and the tariff must be non-zero.
 * hideValidationErrorViews clears the same six views that isModelValid can mark.
 */
package ro.dradelin.iasales.reservations.editor.equipment_for_reservation

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.hour
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.equipment.EquipmentForReservation
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class EquipmentForReservationEditorValidator(view: EquipmentForReservationEditorActivity)
    : BaseEditorValidator<EquipmentForReservationEditorActivity, EquipmentForReservation>(view) {

    override fun isModelValid(equipment: EquipmentForReservation): Boolean  {
        // A flag is used instead of returning early, so every invalid field shows its error in one
        // pass.
        var isValid = true

        if (equipment.contractStartDate == Timestamp.nil) {
            view.binding.contractPeriodStartDatePicker.showError(context.getString(R.string.please_choose_a_contract_period_start_date))
            isValid = false
        }
        else if (view.reservationDateTimeInterval.contains(equipment.contractStartDate.toDateTime()).not()) {
            view.binding.contractPeriodStartDatePicker.showError(context.getString(R.string.please_choose_a_contract_start_date_in_x, view.reservationDateTimeInterval.toString(context.resources)))
            isValid = false
        }

        if (equipment.contractEndDate == Timestamp.nil) {
            view.binding.contractPeriodEndDatePicker.showError(context.getString(R.string.please_choose_a_contract_period_end_date))
            isValid = false
        }
        else if (equipment.contractEndDate < equipment.contractStartDate) {
            view.binding.contractPeriodEndDatePicker.showError(context.getString(R.string.end_date_must_be_after_start_date))
            isValid = false
        }

        if (equipment.incarcareDate == Timestamp.nil) {
            view.binding.loadingDateTimePicker.showError(context.getString(R.string.please_choose_a_loading_date_time))
            isValid = false
        }

        if (equipment.livrareDate == Timestamp.nil) {
            view.binding.deliveryOnSiteDateTimePicker.showError(context.getString(R.string.please_choose_a_delivery_on_site_date_time))
            isValid = false
        }
        else if (equipment.livrareDate - equipment.incarcareDate < 1.hour) {
            view.binding.deliveryOnSiteDateTimePicker.showError(context.getString(R.string.please_choose_a_valid_delivery_on_site_date_time))
            isValid = false
        }

        if (equipment.serviceCompletedDate == Timestamp.nil) {
            view.binding.serviceCompletedDateTimePicker.showError(context.getString(R.string.please_choose_service_completed_date_time))
            isValid = false
        }
        else if (equipment.serviceCompletedDate >= equipment.livrareDate) {
            view.binding.serviceCompletedDateTimePicker.showError(context.getString(R.string.service_completed_date_time_must_be_before_delivery_date_time))
            isValid = false
        }

        // Only a value of exactly 0.0 is treated as an untyped tariff.
        if (equipment.estimatedTariff == 0.0) {
            view.binding.estimatedTariffTil.error = context.getString(R.string.please_type_estimated_tariff)
            isValid = false
        }

        return isValid
    }

    /**
     * Resets every error view that isModelValid may have set, including clearing the tariff
     * field's error text with null.
     */
    override fun hideValidationErrorViews()  {
        view.binding.contractPeriodStartDatePicker.hideError()
        view.binding.contractPeriodEndDatePicker.hideError()
        view.binding.deliveryOnSiteDateTimePicker.hideError()
        view.binding.loadingDateTimePicker.hideError()
        view.binding.serviceCompletedDateTimePicker.hideError()
        view.binding.estimatedTariffTil.error = null
    }
}
