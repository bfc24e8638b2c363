/*
 * Checks a task built from the editor and shows an error beside every field that fails. Every rule
 * is tested even after one fails, so all problems appear at once, and the result is false if any
 * rule failed. hideValidationErrorViews clears each of these error displays.
 */
package ro.dradelin.iasales.tasks.editor

import android.view.View
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.task.Task
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorValidator

class TaskEditorValidator(view:TaskEditorActivity)
	:BaseEditorValidator<TaskEditorActivity,Task>(view)
{
	override fun isModelValid(task:Task):Boolean
	{
		var isValid=true

		// A missing id only reveals its error text view. Nothing here hides it again; that is left
		// to hideValidationErrorViews or the adapter's show methods.
		if(task.depotId==null)
		{
			isValid=false
			view.binding.depotErrorTv.visibility=View.VISIBLE
		}

		if(task.assignedToId==null)
		{
			isValid=false
			view.binding.receiverEmployeeErrorTv.visibility=View.VISIBLE
		}

		if(task.typeId==null)
		{
			isValid=false
			view.binding.typeErrorTv.visibility=View.VISIBLE
		}

		if(task.priorityId==null)
		{
			isValid=false
			view.binding.priorityErrorTv.visibility=View.VISIBLE
		}

		if(task.statusId==null)
		{
			isValid=false
			view.binding.statusErrorTv.visibility=View.VISIBLE
		}

		// Blank means empty or whitespace only, so a subject of three spaces fails.
		if(task.subject.isBlank())
		{
			isValid=false
			view.binding.subjectTil.error=context.getString(R.string.please_type_a_subject)
		}

		if(task.body.isBlank())
		{
			isValid=false
			view.binding.messageTil.error=context.getString(R.string.please_type_a_message)
		}

		if(task.startDateTime==Timestamp.nil)
		{
			isValid=false
			view.binding.startDateTimePicker
				.showError(context.getString(R.string.please_choose_a_starting_date))
		}

		// The order check runs only when an end is set. An end equal to the start passes, while an
		// earlier one fails: for example, a start of 10:00 and an end of 09:30.
		if(task.endDateTime==Timestamp.nil)
		{
			isValid=false
			view.binding.endDateTimePicker
				.showError(context.getString(R.string.please_choose_an_ending_date_time))
		}
		else if(task.endDateTime<task.startDateTime)
		{
			isValid=false
			view.binding.endDateTimePicker
				.showError(context.getString(R.string.end_date_must_be_after_start_date))
		}

		return isValid
	}

	override fun hideValidationErrorViews()
	{
		view.binding.depotErrorTv.visibility=View.GONE
		view.binding.receiverEmployeeErrorTv.visibility=View.GONE
		view.binding.typeErrorTv.visibility=View.GONE
		view.binding.priorityErrorTv.visibility=View.GONE
		view.binding.statusErrorTv.visibility=View.GONE
		view.binding.subjectTil.error=null
		view.binding.messageTil.error=null
		view.binding.startDateTimePicker.hideError()
		view.binding.endDateTimePicker.hideError()
	}
}
