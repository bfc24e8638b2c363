/*
 * Saves tasks for the editor and supplies the lookup lists it picks from. Both save paths run
 * their request inside Run.async and post ReloadTasksListViewCommand on BackgroundEventBus only
 * after the request returns, so a request that throws posts nothing.
 */
package ro.dradelin.iasales.tasks.editor

import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.Future
import ro.dradelin.iasales.api.request.AddTaskRequest
import ro.dradelin.iasales.api.request.EditTaskRequest
import ro.dradelin.iasales.api.request.GetDepotsRequest
import ro.dradelin.iasales.api.request.GetTaskPrioritiesRequest
import ro.dradelin.iasales.api.request.GetTaskStatusesRequest
import ro.dradelin.iasales.api.request.GetTaskTypesRequest
import ro.dradelin.iasales.events.greenrobot.OnTaskEditedEvent
import ro.dradelin.iasales.events.greenrobot.ReloadTasksListViewCommand
import ro.dradelin.iasales.model.task.Task
import ro.dradelin.iasales.utils.eventbus.BackgroundEventBus
import ro.dradelin.iasales.utils.memory_cache.memoryCachedListFrom
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorPresenter

class TaskEditorPresenter(parent:TaskEditorActivity)
	:BaseEditorPresenter<Task,TaskEditorActivity>(parent)
{
	override fun addAsync(task:Task):Future<Unit> =Run.async {
		// The id returned by the add request is written back into the passed task.
		task.id=AddTaskRequest(task).execute()
		BackgroundEventBus.post(ReloadTasksListViewCommand())
	}

	override fun editAsync(task:Task):Future<Unit> =Run.async {
		EditTaskRequest(task).execute()
		BackgroundEventBus.post(ReloadTasksListViewCommand())
		BackgroundEventBus.post(OnTaskEditedEvent(task))
	}

	/**
	 * Each list is built with memoryCachedListFrom, and the adapter looks stored ids up in it
	 * through fetch.
	 */
	val depots=memoryCachedListFrom(GetDepotsRequest())
	val types=memoryCachedListFrom(GetTaskTypesRequest())
	val priorities=memoryCachedListFrom(GetTaskPrioritiesRequest())
	val statuses=memoryCachedListFrom(GetTaskStatusesRequest())
}
