/*
 * Checks a populated task before saving. Every check runs, instead of stopping at the first
 * failure, so all field errors show at once. Each failed check turns on that field's error view
 * and clears the result flag. hideValidationErrorViews resets exactly those five indicators.
 */
package ro.dradelin.iasales.tasks.backoffice_tasks.editor

import android.view.View
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.task.BackofficeTask
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class BackofficeTaskEditorValidator(view: BackofficeTaskEditorActivity) : BaseEditorValidator<BackofficeTaskEditorActivity, BackofficeTask>(view)
{
    override fun isModelValid(task: BackofficeTask): Boolean
    {
        // The flag starts true, and each failing check only sets it to false, so a later pass
        // cannot undo an earlier failure.
        var valid = true
        if(task.typeId == null)
        {
            view.binding.typeErrorTv.visibility = View.VISIBLE
            valid = false
        }

        if(task.priority == null)
        {
            view.binding.priorityErrorTv.visibility = View.VISIBLE
            valid = false
        }

        // Nil means no date was chosen. The else-if makes sure the missing-date and past-date
        // messages never appear together.
        if(task.due_date == Timestamp.nil)
        {
            view.binding.dueDateTimePicker.showError(context.getString(R.string.please_choose_a_due_date))
            valid = false
        }
        else if(task.due_date < Timestamp.now())
        {
            view.binding.dueDateTimePicker.showError(context.getString(R.string.please_choose_a_due_date_in_the_future))
            valid = false
        }

        // isBlank treats whitespace-only input as empty. For example, "   " fails.
        if(task.subject.isBlank())
        {
            view.binding.subjectTil.error = context.getString(R.string.please_type_a_subject)
            valid = false
        }

        // Checks the body as typed, before the presenter adds a newline or footer, so a footer
        // alone cannot make an empty message pass.
        if(task.body.isBlank())
        {
            view.binding.messageTil.error = context.getString(R.string.please_type_a_message)
            valid = false
        }
        return valid
    }

    /**
     * The type and priority errors are also hidden separately by the adapter's showType and
     * showPriority when a choice is made.
     */
    override fun hideValidationErrorViews()
    {
        view.binding.typeErrorTv.visibility = View.GONE
        view.binding.priorityErrorTv.visibility = View.GONE
        view.binding.dueDateTimePicker.hideError()
        view.binding.subjectTil.error = null
        view.binding.messageTil.error = null
    }
}
