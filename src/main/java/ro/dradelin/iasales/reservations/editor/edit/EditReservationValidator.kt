/*
 * Checks a reservation edit before it is saved, and decides whether a warning dialog must come
 * first. isModelValid runs every field check on the ReservationDataChange and marks each failing
 * widget on the activity's binding, so all errors show together. hideValidationErrorViews clears
 * those same widgets. getWarningsDialogOpener is a separate, non-blocking step: it returns an
 * opener that asks the user to confirm equipment ISCIR problems before continuing, or the nil
 * opener when there is nothing to confirm.
 */
package ro.dradelin.iasales.reservations.editor.edit

import android.view.View
import ro.valrivio.timelineviewv2.model.CustomDateTimeInterval
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.equipment.EquipmentISCIRStatus
import ro.dradelin.iasales.model.hour
import ro.dradelin.iasales.model.reservation.ReservationDataChange
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator
import ro.dradelin.iasales.utils.mvp.editor.IEditorWarningDialogOpener

class EditReservationValidator(view: EditReservationActivity) : BaseEditorValidator<EditReservationActivity, ReservationDataChange>(view) {
    override fun isModelValid(model: ReservationDataChange): Boolean {
        // valid is only ever set to false, so no check stops the others from running; the result
        // is true only when no branch below fired.
        var valid = true

        // client
        if (model.clientId == null) {
            valid = false
            view.binding.clientChooserView.showError(context.getString(R.string.please_choose_a_client))
        }

        // project
        if (model.projectId == null) {
            valid = false
            view.binding.projectChooserView.showError(context.getString(R.string.please_choose_a_project))
        }

        // cancelation date
        if (model.cancellationDate == Timestamp.nil) {
            valid = false
            view.binding.cancellationDatePicker.showError(context.getString(R.string.please_choose_a_cancelation_date))
        }

        // tariff
        if (model.billingType == null) {
            valid = false
            view.binding.tariffTypeErrorLabel.text = context.getString(R.string.please_choose_a_tariff_type)
            view.binding.tariffTypeErrorLabel.visibility = View.VISIBLE
        }

        // Only an estimate of exactly 0.0 is treated as missing; any other value, negative
        // included, passes this check.
        if (model.estimatedTariff == 0.0) {
            valid = false
            view.binding.estimatedTariffTextInputLayout.error = context.getString(R.string.please_type_estimated_tariff)
        }

        // Interval spanning the reservation's begin and end, used to require that the contract
        // start falls inside the reserved period.
        val reservationTime = CustomDateTimeInterval(model.reservation.dateBegin.toDateTime(), model.reservation.dateEnd.toDateTime())

        // contract start, end
        if (model.contractStartDate == Timestamp.nil) {
            valid = false
            view.binding.contractPeriodStartDatePicker.showError(context.getString(R.string.please_choose_a_contract_period_start_date))
        } else if (!reservationTime.contains(model.contractStartDate.toDateTime())) {
            // Reached when a start date is set but lies outside the reservation interval; the
            // message includes the interval, formatted with the app resources.
            valid = false
            view.binding.contractPeriodStartDatePicker.showError(context.getString(R.string.please_choose_a_contract_start_date_in_x, reservationTime.toString(context.resources)))
        }

        if (model.contractEndDate == Timestamp.nil) {
            valid = false
            view.binding.contractPeriodEndDatePicker.showError(context.getString(R.string.please_choose_a_contract_period_end_date))
        } else if (model.contractEndDate < model.contractStartDate) {
            // Only an end strictly earlier than the start fails, so a contract starting and ending
            // at the same timestamp is accepted.
            valid = false
            view.binding.contractPeriodEndDatePicker.showError(context.getString(R.string.end_date_must_be_after_start_date))
        }

        // delivery
        if (model.deliveryDate == Timestamp.nil) {
            valid = false
            view.binding.deliveryOnSiteDateTimePicker.showError(context.getString(R.string.please_choose_a_delivery_on_site_date_time))
        } else if (model.deliveryDate - model.loadingDate < 1.hour) {
            // Delivery must be at least one hour after loading; for example, loading at 10:00 with
            // delivery at 10:30 fails, while delivery at 11:00 passes.
            valid = false
            view.binding.deliveryOnSiteDateTimePicker.showError(context.getString(R.string.please_choose_a_valid_delivery_on_site_date_time))
        } 

        // loading
        if (model.loadingDate == Timestamp.nil) {
            valid = false
            view.binding.loadingDateTimePicker.showError(context.getString(R.string.please_choose_a_loading_date_time))
        }

        // service ready date
        if (model.serviceReadyDate == Timestamp.nil) {
            valid = false
            view.binding.serviceCompletedDateTimePicker.showError(context.getString(R.string.please_choose_service_completed_date_time))
        } else if (model.serviceReadyDate >= model.deliveryDate) {
            // Service completion must be strictly before delivery, so equal timestamps fail here.
            valid = false
            view.binding.serviceCompletedDateTimePicker.showError(context.getString(R.string.service_completed_date_time_must_be_before_delivery_date_time))
        }

        return valid
    }

    /**
     * Resets exactly the widgets that isModelValid can mark. The tariff label is collapsed with
     * GONE rather than emptied, and the tariff field's error is cleared by setting it to null.
     */
    override fun hideValidationErrorViews() {
        view.binding.clientChooserView.hideError()
        view.binding.projectChooserView.hideError()
        view.binding.cancellationDatePicker.hideError()
        view.binding.tariffTypeErrorLabel.visibility = View.GONE
        view.binding.estimatedTariffTextInputLayout.error = null
        view.binding.contractPeriodStartDatePicker.hideError()
        view.binding.contractPeriodEndDatePicker.hideError()
        view.binding.deliveryOnSiteDateTimePicker.hideError()
        view.binding.loadingDateTimePicker.hideError()
        view.binding.serviceCompletedDateTimePicker.hideError()
    }

    /**
     * The single equipment is wrapped in a list so filter and map yield zero or one "name ->
     * status" line. Only a status other than Available produces a line.
     */
    override fun getWarningsDialogOpener(model: ReservationDataChange): IEditorWarningDialogOpener {
        // equipments with ISCIR problems
        val equipmentsWithWarnings = arrayListOf(model.equipment)
            .filter { equipment -> equipment.latestIscirStatus != EquipmentISCIRStatus.Available }
            .map { equipment -> "${equipment.name} -> ${equipment.latestIscirStatus.toString(context)}" }

        return if (equipmentsWithWarnings.isNotEmpty())
            object: IEditorWarningDialogOpener {
                // The continuation is wired only to the positive button, so it runs only when the
                // user confirms. The dialog body lists one problem line per equipment, separated
                // by newlines.
                override fun openWarningDialogAndThen(onWarningDismissed: () -> Unit) {
                    ShowDialog.withTwoButtons(
                        context,
                        context.getString(R.string.these_equipment_have_iscir_problems_continue),
                        equipmentsWithWarnings.joinToString(separator = "\n"),
                        onPositiveButtonClicked = { onWarningDismissed() }
                    )
                }
            }
        else
            IEditorWarningDialogOpener.nil()
    }
}
