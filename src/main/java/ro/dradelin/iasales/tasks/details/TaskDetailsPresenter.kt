/*
 * Runs the details screen's network work off the main thread and reports back to the activity
 * through view, which can be null, so every callback uses safe calls. loadTask and
 * moveToBackoffice both show the loading handler while running and a toast on failure.
 * downloadAudioFile returns its future instead, so the caller attaches its own lifecycle owner and
 * success handler. The statuses list is built from one request and read by the activity through
 * fetch.
 */
package ro.dradelin.iasales.tasks.details

import ro.valvivex.rapidroid.Run
import ro.dradelin.iasales.R
import ro.dradelin.iasales.api.request.DownloadTaskAudioFileRequest
import ro.dradelin.iasales.api.request.GetTaskRequest
import ro.dradelin.iasales.api.request.GetTaskStatusesRequest
import ro.dradelin.iasales.api.request.MoveTaskToBackofficeRequest
import ro.dradelin.iasales.events.greenrobot.ReloadTasksListViewCommand
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.nomen.TaskStatus
import ro.dradelin.iasales.model.task.Task
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.files.FileDownloader
import ro.dradelin.iasales.utils.files.SalesFilesManager
import ro.dradelin.iasales.utils.memory_cache.MemoryCachedListWithoutParameter
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.mvp.Presenter
import ro.valvivex.rapidroid.future.Future
import java.io.File

class TaskDetailsPresenter(parent: TaskDetailsActivity): Presenter<TaskDetailsActivity>(parent)
{
    /**
     * Built from a single status request and shared with the activity, which calls fetch on it in
     * every showTask.
     */
    val statuses: MemoryCachedListWithoutParameter<GetTaskStatusesRequest, TaskStatus> = memoryCachedListFrom(GetTaskStatusesRequest())

    fun loadTask(taskId: IntId<Task>)
    {
        Run
            .async { GetTaskRequest(taskId).execute() }
            .withLoadingViewHandler(loadingViewHandler)
            .onError { view?.showToast(R.string.cannot_load_task) }
            .onSuccess { task -> view?.showTask(task) }
    }

    fun moveToBackoffice(task: Task)
    {
        Run
            .async { MoveTaskToBackofficeRequest(task).execute() }
            .withLoadingViewHandler(loadingViewHandler)
            .onError { view?.showToast(R.string.cannot_move_task) }
            .onSuccess {
                // Task lists are asked to reload before the toast and finish, so the moved task's
                // new state shows once this screen closes.
                BackgroundEventBus.post(ReloadTasksListViewCommand())
                view?.showToast(R.string.task_moved_to_backoffice)
                view?.finish()
            }
    }

    fun downloadAudioFile(taskId: IntId<Task>): Future<File> = Run
        .async {
            // Saves the file to SalesFilesManager.taskAudioFile; view is passed as the context and
            // may be null if the activity is gone.
            FileDownloader.download(
                DownloadTaskAudioFileRequest(taskId),
                SalesFilesManager.taskAudioFile,
                context = view
            )
        }
}
