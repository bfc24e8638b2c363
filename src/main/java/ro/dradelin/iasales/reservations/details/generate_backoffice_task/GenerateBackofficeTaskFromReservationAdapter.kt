/*
 * Moves a BackofficeTaskForReservation between the activity binding's due date picker and notes
 * field, and starts from a new task.
 */
package ro.dradelin.iasales.reservations.details.generate_backoffice_task

import ro.dradelin.iasales.model.task.BackofficeTaskForReservation
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class GenerateBackofficeTaskFromReservationAdapter(view: GenerateBackofficeTaskFromReservationActivity)
    : BaseEditorAdapter<GenerateBackofficeTaskFromReservationActivity, BackofficeTaskForReservation>(view)
{
    override fun instantiateModel() = BackofficeTaskForReservation()

    override fun loadModelIntoViews(task: BackofficeTaskForReservation)
    {
        view.binding.dueDateTimePicker.setDateTime(task.dueDate)
        view.binding.notesEditText.setText(task.notes)
    }

    override fun populateModelFromViews(task: BackofficeTaskForReservation)
    {
        task.dueDate = view.binding.dueDateTimePicker.dateTime
        // Notes are trimmed, so "  call back " is stored as "call back". Input made only of
        // whitespace becomes empty, which the validator rejects.
        task.notes = view.binding.notesEditText.text.toString().trim()
    }
}
