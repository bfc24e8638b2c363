/*
 * Checks a Reservation built from the add form before it is saved and decides whether a warning
 * dialog must come first. isModelValid runs every rule without stopping early, marking each
 * failing field, and hideValidationErrorViews clears those same markers. getWarningsDialogOpener
 * returns a dialog opener only when some equipment is not in the Available ISCIR state.
 */
package ro.dradelin.iasales.reservations.editor.add

import android.view.View

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.equipment.EquipmentISCIRStatus
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.utils.dialogs.ShowDialog
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator
import ro.dradelin.iasales.utils.mvp.editor.IEditorWarningDialogOpener

class AddReservationValidator(
    view: AddReservationActivity
) : BaseEditorValidator<AddReservationActivity, Reservation>(
    view
) {
    override fun isModelValid(model: Reservation) : Boolean {
        var isValid = true
        with(view.binding) {
            // The period is read from the chooser rather than the model; an end date past the
            // chooser's maximum shows a toast instead of a field error.
            if(periodChooserView.getEndDate() > periodChooserView.getMaxEndDate()) {
                view.showToast(context.getString(R.string.reservations_are_limited_to_7_days))
                isValid = false
            }

            if(model.equipments.isEmpty()) {
                equipmentsChooserView.showError(context.getString(R.string.please_add_at_least_one_equipment))
                isValid = false
            }

            if(model.clientId == null) {
                clientChooserView.showError(context.getString(R.string.please_choose_a_client))
                isValid = false
            }

            if(model.projectId == null) {
                projectChooserView.showError(context.getString(R.string.please_choose_a_project))
                isValid = false
            }

            // Timestamp.nil marks a cancellation date that was never set.
            if(model.cancelationDate == Timestamp.nil) {
                cancelationDatePicker.showError(context.getString(R.string.please_choose_a_cancelation_date))
                isValid = false
            }

            if(model.billingType == null) {
                tariffTypeErrorTv.visibility = View.VISIBLE
                isValid = false
            }
        }
        return isValid
    }

    override fun hideValidationErrorViews() {
        with(view.binding) {
            equipmentsChooserView.hideError()
            clientChooserView.hideError()
            projectChooserView.hideError()
            cancelationDatePicker.hideError()
            tariffTypeErrorTv.visibility = View.GONE
        }
    }

    override fun getWarningsDialogOpener(model: Reservation): IEditorWarningDialogOpener {
        // Example: with equipment A Available and B in another state, one line results: "B -> "
        // followed by B's localized status text.
        val equipmentsWithWarnings = model.equipments
            .filter { it.latestIscirStatus != EquipmentISCIRStatus.Available }
            .map {
                "${it.name} -> ${it.latestIscirStatus.toString(context)}"
            }
        return if(equipmentsWithWarnings.isNotEmpty()) {
            object : IEditorWarningDialogOpener {
                /**
                 * Only the positive button runs onWarningDismissed, so the caller's next step goes
                 * ahead only after the user confirms.
                 */
                override fun openWarningDialogAndThen(onWarningDismissed: () -> Unit) {
                    ShowDialog.withTwoButtons(
                        context = context,
                        title = context.getString(R.string.these_equipment_have_iscir_problems_continue),
                        message = equipmentsWithWarnings.joinToString("\n"),
                        onPositiveButtonClicked = onWarningDismissed
                    )
                }
            }
        } else {
            // With no problem equipment, the interface's nil opener is returned instead of a
            // dialog.
            IEditorWarningDialogOpener.nil()
        }
    }
}
