/*
 * Checks a filled-in extension and marks each bad field on screen. The checks never stop early, so
 * one save attempt shows every problem together, and the result is false if any check failed. A
 * missing reservation and a period past its limit are reported as toasts; field problems appear as
 * errors on the matching pickers or input layout, and hideValidationErrorViews clears those.
 */
package ro.dradelin.iasales.reservations.extension.editor

import ro.valrivio.timelineviewv2.model.CustomDateTimeInterval
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.reservation.ReservationExtension
import ro.dradelin.iasales.model.hour
import ro.dradelin.iasales.model.max
import ro.dradelin.iasales.model.min
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class ReservationExtensionEditorValidator(view: ReservationExtensionEditorActivity) : BaseEditorValidator<ReservationExtensionEditorActivity,ReservationExtension>(view)
{
    override fun isModelValid(extension: ReservationExtension): Boolean
    {
        // The result only flips to false, so the order of the checks changes which errors show but
        // not the outcome.
        var isModelValid = true
        if (extension.reservationId == null) {
            view.showToast(context.getString(R.string.please_choose_a_reservation))
            isModelValid = false
        }

        // Reads the limit from the chooser itself rather than the model, since the model has no
        // maximum.
        if (view.binding.reservationPeriodChooserView.getEndDate() > view.binding.reservationPeriodChooserView.getMaxEndDate()) {
            view.showToast(context.getString(R.string.reservations_are_limited_to_7_days))
            isModelValid = false
        }

        // Covers both the original and the requested range; for example, original days 1 to 5 and
        // requested days 3 to 8 give days 1 to 8.
        val period = CustomDateTimeInterval(
            min(extension.originalDateStart, extension.dateStart).toDateTime(),
            max(extension.originalDateEnd, extension.dateEnd).toDateTime()
        )

        // Timestamp.nil marks a picker the user has not set.
        if (extension.cancellationDate == Timestamp.nil) {
            view.binding.cancelationDatePicker.showError(context.getString(R.string.please_choose_a_cancelation_date))
            isModelValid = false
        }

        if (extension.contractDateStart == Timestamp.nil) {
            view.binding.contractPeriodStartDatePicker.showError(context.getString(R.string.please_choose_a_contract_period_start_date))
            isModelValid = false
        } else if (!period.contains(extension.contractDateStart.toDateTime())) {
            view.binding.contractPeriodStartDatePicker.showError(
                context.getString(R.string.please_choose_a_contract_start_date_in_x,
                    period.toString(context.resources)
                )
            )
            isModelValid = false
        }

        if (extension.contractDateEnd == Timestamp.nil) {
            view.binding.contractPeriodEndDatePicker.showError(context.getString(R.string.please_choose_a_contract_period_end_date))
            isModelValid = false
        } else if (extension.contractDateEnd < extension.contractDateStart) {
            view.binding.contractPeriodEndDatePicker.showError(context.getString(R.string.end_date_must_be_after_start_date))
            isModelValid = false
        }

        if (extension.loadingDate == Timestamp.nil) {
            view.binding.loadingDateTimePicker.showError(context.getString(R.string.please_choose_a_loading_date_time))
            isModelValid = false
        }

        if (extension.deliveryDate == Timestamp.nil) {
            view.binding.deliveryOnSiteDateTimePicker.showError(context.getString(R.string.please_choose_a_delivery_on_site_date_time))
            isModelValid = false
        }

        else if (extension.deliveryDate - extension.loadingDate < 1.hour) {
            view.binding.deliveryOnSiteDateTimePicker.showError(context.getString(R.string.please_choose_a_valid_delivery_on_site_date_time))
            isModelValid = false
        }

        if (extension.serviceReadyDate == Timestamp.nil) {
            view.binding.serviceCompletedDateTimePicker.showError(context.getString(R.string.please_choose_service_completed_date_time))
            isModelValid = false
        } else if (extension.serviceReadyDate >= extension.deliveryDate) {
            view.binding.serviceCompletedDateTimePicker.showError(context.getString(R.string.service_completed_date_time_must_be_before_delivery_date_time))
            isModelValid = false
        }

        if (extension.reason.isBlank()) {
            view.binding.reasonTextInputLayout.error = context.getString(R.string.please_type_reason)
            isModelValid = false
        }

        return isModelValid
    }

    /**
     * Clears every field error isModelValid can set; its toasts need no clearing.
     */
    override fun hideValidationErrorViews()
    {
        view.binding.cancelationDatePicker.hideError()
        view.binding.contractPeriodStartDatePicker.hideError()
        view.binding.contractPeriodEndDatePicker.hideError()
        view.binding.serviceCompletedDateTimePicker.hideError()
        view.binding.loadingDateTimePicker.hideError()
        view.binding.deliveryOnSiteDateTimePicker.hideError()
        view.binding.reasonTextInputLayout.error = null
    }
}
