/*
 * Builds the calendar's contents for the current dateTimeInterval. Depending on the three load
 * flags and network state, it starts up to four list requests inside a Run.workflow parallel
 * block. Each request writes its result into its own AtomicReference. After the block, the results
 * are merged, sorted by start time, split into sales activities and tasks, and packaged with the
 * view's list-mode setting. Callers set the interval and flags before calling, and a view must be
 * attached.
 */
package ro.dradelin.iasales.tasks.calendar

import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicReference
import ro.valvivex.rapidroid.Run
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.api.isNetworkConnected
import ro.dradelin.iasales.api.request.GetSaleActivitiesRequest
import ro.dradelin.iasales.api.request.GetTasksRequest
import ro.dradelin.iasales.model.IScheduleable
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.filter.SalesActivityFilter
import ro.dradelin.iasales.model.filter.TasksFilter
import ro.dradelin.iasales.model.task.Task
import ro.dradelin.iasales.utils.mvp.Presenter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

class TasksCalendarPresenter(parent: TasksCalendarFragment) : Presenter<TasksCalendarFragment>(parent)
{
	/**
	 * Defaults to today, and the cast widens the type so other interval kinds can be assigned
	 * later.
	 */
	var dateTimeInterval = DailyDateTimeInterval.today() as DateTimeInterval

	/**
	 * With every flag false, no request runs and the returned lists are empty.
	 */
	var shouldLoadSalesActivities = false
	var shouldLoadTasksCreatedByMe = false
	var shouldLoadTasksAssignedToMe = false

	fun getCalendarDataBlocking() : TasksCalendarData
	{
		val salesActivities = AtomicReference(listOf<SalesActivity>())
		val tasksCreatedByMe = AtomicReference(listOf<Task>())
		val tasksAssignedToMe = AtomicReference(listOf<Task>())
		val tasksCreatedByMeAndAssignedToMe = AtomicReference(listOf<Task>())

		Run.workflow {
			// Allows up to four concurrent tasks, one for each possible request below.
			parallel(4) {
				if (shouldLoadSalesActivities && isNetworkConnected()) {
					task {
						salesActivities.set(
							GetSaleActivitiesRequest(ListPaginatorArgs(SalesActivityFilter(
								dateTimeInterval = dateTimeInterval),
								limit = 10000))
							.execute())
					}
				}

				if (shouldLoadTasksCreatedByMe && isNetworkConnected()) {
					task {
						tasksCreatedByMe.set(
							GetTasksRequest(ListPaginatorArgs(TasksFilter(
								dateTimeInterval = dateTimeInterval,
								shouldFetchTasksCreatedByUser = true,
								shouldFetchTasksAssignedToUser = false),
								limit = 10000))
								.execute())
					}
				}

				if (shouldLoadTasksAssignedToMe && isNetworkConnected()) {
					task {
						tasksAssignedToMe.set(
							GetTasksRequest(ListPaginatorArgs(TasksFilter(
								dateTimeInterval = dateTimeInterval,
								shouldFetchTasksCreatedByUser = false,
								shouldFetchTasksAssignedToUser = true),
								limit = 10000))
								.execute())
					}
				}

				// This request asks for tasks that are both created by and assigned to the user,
				// and it runs whenever either task flag is set.
				if ((shouldLoadTasksCreatedByMe || shouldLoadTasksAssignedToMe) && isNetworkConnected()) {
					task {
						tasksCreatedByMeAndAssignedToMe.set(
							GetTasksRequest(ListPaginatorArgs(TasksFilter(
								dateTimeInterval = dateTimeInterval,
								shouldFetchTasksCreatedByUser = true,
								shouldFetchTasksAssignedToUser = true),
								limit = 10000))
								.execute())
					}
				}
			}
		}

		val entities = ArrayList<IScheduleable>()
		// The references start as empty lists and are replaced only by tasks that ran.
		entities.addAll(salesActivities.get() ?: listOf())
		entities.addAll(tasksCreatedByMe.get() ?: listOf())
		entities.addAll(tasksAssignedToMe.get() ?: listOf())
		entities.addAll(tasksCreatedByMeAndAssignedToMe.get() ?: listOf())
		// Ascending start order survives filterIsInstance, so both lists below stay sorted.
		entities.sortWith(Comparator {a, b -> a._getStartDateTime().compareTo(b._getStartDateTime()) })

		val entitiesSalesActivities = entities.filterIsInstance<SalesActivity>()
		val entitiesTasks = entities.filterIsInstance<Task>()
		// Captures the interval used for these requests so the result describes this load.
		val currentDateTimeInterval = dateTimeInterval
		// Throws if the view is detached.
		val currentView = view!!

		return TasksCalendarData(
			tasks = entitiesTasks,
			salesActivities = entitiesSalesActivities,
			dateTimeInterval = currentDateTimeInterval,
			colorResourceResolver = {colorRes -> ContextCompat.getColor(context, colorRes) },
			shouldUseListView = currentView.binding.listModeCheckBox.isChecked)
	}
}
