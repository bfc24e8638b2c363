/*
 * Supplies the type and priority lists, which the activity and adapter both fetch from the
 * in-memory cached sources created here. addAsync reformats the body on the given task object,
 * sends the add request, and then posts a command to reload the task list.
 */
package ro.dradelin.iasales.tasks.backoffice_tasks.editor

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.api.request.AddBackofficeTaskRequest
import ro.dradelin.iasales.api.request.GetTaskPrioritiesRequest
import ro.dradelin.iasales.api.request.GetTaskTypesRequest
import ro.dradelin.iasales.events.greenrobot.ReloadTasksListViewCommand
import ro.dradelin.iasales.model.task.BackofficeTask
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class BackofficeTaskEditorPresenter(parent: BackofficeTaskEditorActivity) : BaseEditorPresenter<BackofficeTask, BackofficeTaskEditorActivity>(parent)
{
    val types = memoryCachedListFrom(GetTaskTypesRequest())
    val priorities = memoryCachedListFrom(GetTaskPrioritiesRequest())

    /**
     * Steps, in order: add a trailing newline, append the footer, then turn every newline into
     * <br/>. For example, body "Hi" with footer "Regards" becomes "Hi\nRegards" and then
     * "Hi<br/>Regards". Newlines inside the footer are converted as well.
     */
    override fun addAsync(task: BackofficeTask) = Run.async {
        //make sure that the body ends with a newline
        if(!task.body.endsWith("\n"))
            task.body += "\n"

        task.footer?.let {
            task.body += it
        }

        task.body = task.body.replace("\n", "<br/>")
        AddBackofficeTaskRequest(task).execute()
        // Posted only after execute returns, so the reload runs once the add request has finished.
        BackgroundEventBus.post(ReloadTasksListViewCommand())
    }

    override fun editAsync(task: BackofficeTask) = Run.async {
    }
}
