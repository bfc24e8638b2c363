package ro.dradelin.iasales

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ro.dradelin.iasales.api.request.GetTaskPrioritiesRequest
import ro.dradelin.iasales.api.request.GetTaskTypesRequest
import ro.dradelin.iasales.api.request.GetTasksRequest
import ro.dradelin.iasales.model.filter.TasksFilter
import ro.dradelin.iasales.tasks.editor.TaskEditorActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.list.ListPaginatorArgs

@RunWith(AppTestRunner::class)
class TasksTest {
	@Test
	fun aTaskAddedInItsEditorIsAmongTodaysTasksCreatedByTheUser() {
		AppDriver().use { driver ->
			ActivityRouter.startAddTaskActivity(driver.logIn())
			val editor = driver.next(TaskEditorActivity::class.java)
			// what the type and priority dialogs hand on; depot, receiver, status and dates are filled in
			editor.adapter.showType(GetTaskTypesRequest().execute().first())
			editor.adapter.showPriority(GetTaskPrioritiesRequest().execute().first())
			editor.binding.subjectEt.setText("Crane for the Gamma site")
			editor.binding.messageEt.setText("Send the offer by Friday")
			editor.binding.saveButton.performClick()
			driver.waitFor("the editor to close") { true.takeIf { editor.isFinishing } }

			val created = GetTasksRequest(ListPaginatorArgs(TasksFilter(shouldFetchTasksCreatedByUser = true))).execute()
			assertTrue(created.any { it.subject == "Crane for the Gamma site" })
		}
	}
}
