/*
 * Checks that the task has notes that are not blank and a chosen due date. Each check that fails
 * shows an error on the notes layout or on the date picker. hideValidationErrorViews clears both
 * errors.
 */
package ro.dradelin.iasales.reservations.details.generate_backoffice_task

import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.task.BackofficeTaskForReservation
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class GenerateBackofficeTaskFromReservationValidator(view: GenerateBackofficeTaskFromReservationActivity)
    : BaseEditorValidator<GenerateBackofficeTaskFromReservationActivity, BackofficeTaskForReservation>(view)
{
    override fun isModelValid(task: BackofficeTaskForReservation): Boolean
    {
        // A flag is used instead of an early return, so with blank notes and no date both errors
        // show at once.
        var valid = true

        if(task.notes.trim().isEmpty())
        {
            view.binding.notesTextInputLayout.error = context
                    .getString(R.string.please_type_notes)
            valid = false
        }

        // The code treats Timestamp.nil as meaning that no due date was chosen.
        if(task.dueDate == Timestamp.nil)
        {
            view.binding.dueDateTimePicker.showError(context
                    .getString(R.string.please_choose_a_due_date))
            valid = false
        }

        return valid
    }

    override fun hideValidationErrorViews()
    {
        view.binding.notesTextInputLayout.error = null
        view.binding.dueDateTimePicker.hideError()
    }
}
