/*
 * Maps a BackofficeTask to the form and back. Date, subject and body are copied straight to and
 * from their views. Type and priority are stored as ids in private fields, and those fields change
 * only through showType and showPriority. When a task loads, its ids are looked up in the
 * presenter's fetched lists, and a match is shown through those same methods.
 * populateModelFromViews then writes the remembered ids back, so an id with no match is saved as
 * null.
 */
package ro.dradelin.iasales.tasks.backoffice_tasks.editor

import android.view.View
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.nomen.TaskPriority
import ro.dradelin.iasales.model.nomen.TaskType
import ro.dradelin.iasales.model.task.BackofficeTask
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class BackofficeTaskEditorAdapter(view: BackofficeTaskEditorActivity)
    : BaseEditorAdapter<BackofficeTaskEditorActivity, BackofficeTask>(view)
{
    override fun instantiateModel() = BackofficeTask()

    override fun loadModelIntoViews(task: BackofficeTask)
    {
        view.binding.dueDateTimePicker.setDateTime(task.due_date)
        view.binding.subjectEt.setText(task.subject)
        view.binding.messageEt.setText(task.body)

        // If no fetched type has the task's id, nothing is shown and typeId keeps its old value.
        // That value starts as null, which the validator then reports.
        view.presenter.types.fetch { types ->
            types.find { it.id == task.typeId }?.let { showType(it) }
        }

        view.presenter.priorities.fetch { priorities ->
            priorities.find { it.id == task.priority }?.let { showPriority(it) }
        }
    }

    /**
     * Hold the current choice between the dialog click and the save. They stay null until
     * showPriority or showType runs.
     */
    private var priorityId: IntId<TaskPriority>? = null
    private var typeId: IntId<TaskType>? = null

    fun showType(type: TaskType)
    {
        typeId = type.id
        view.binding.typeTv.text = type.name
        view.binding.typeErrorTv.visibility = View.GONE
    }

    fun showPriority(taskPriority: TaskPriority)
    {
        priorityId = taskPriority.id
        view.binding.priorityTv.text = taskPriority.name
        view.binding.priorityErrorTv.visibility = View.GONE
    }

    /**
     * Writes the remembered ids, not the visible text, so the labels are display only.
     */
    override fun populateModelFromViews(task: BackofficeTask)
    {
        task.typeId = typeId
        task.priority = priorityId
        task.due_date = view.binding.dueDateTimePicker.dateTime
        task.subject = view.binding.subjectEt.text.toString()
        task.body = view.binding.messageEt.text.toString()
    }
}
