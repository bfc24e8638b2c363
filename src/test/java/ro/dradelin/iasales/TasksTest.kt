package ro.dradelin.iasales

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ro.dradelin.iasales.api.request.GetTaskPrioritiesRequest
import ro.dradelin.iasales.api.request.GetTaskTypesRequest
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.tasks.calendar.TasksCalendarFragment
import ro.dradelin.iasales.tasks.details.TaskDetailsActivity
import ro.dradelin.iasales.tasks.editor.TaskEditorActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.audio.AudioPlayerActivity
import ro.dradelin.iasales.utils.files.SalesFilesManager
import java.io.File

@RunWith(AppTestRunner::class)
class TasksTest {
	@Test
	fun aTaskAddedInItsEditorIsListedOnceInTodaysCalendar() {
		AppDriver().use { driver ->
			val main = driver.logIn()
			ActivityRouter.startAddTaskActivity(main)
			val editor = driver.next(TaskEditorActivity::class.java)
			// what the type and priority dialogs hand on; depot, receiver, status and dates are filled in
			editor.adapter.showType(GetTaskTypesRequest().execute().first())
			editor.adapter.showPriority(GetTaskPrioritiesRequest().execute().first())
			editor.binding.subjectEt.setText("Crane for the Gamma site")
			editor.binding.messageEt.setText("Send the offer by Friday")
			editor.binding.saveButton.performClick()
			driver.waitFor("the editor to close") { true.takeIf { editor.isFinishing } }

			// created by and assigned to the user: listed once with both of the calendar's task filters on
			val calendar = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as TasksCalendarFragment
			calendar.binding.tasksCreatedByMeCheckBox.isChecked = true
			assertEquals(1, calendar.presenter.getCalendarDataBlocking().events.count { it.title == "Crane for the Gamma site" })
		}
	}

	@Test
	fun theAudioFileOfATaskOpensInThePlayer() {
		AppDriver().use { driver ->
			ActivityRouter.startTaskDetailsActivity(driver.logIn(), IntId(1))
			val details = driver.next(TaskDetailsActivity::class.java)
			// the button shows once the task is loaded and says it has an audio file
			driver.waitFor("the play button") { details.binding.playAudioFileButton.takeIf { it.isShown } }.performClick()
			val player = driver.next(AudioPlayerActivity::class.java)
			assertEquals(SalesFilesManager.taskAudioFile, player.file)
			assertArrayEquals(File("stubs/server/data/files/audio.mp3").readBytes(), player.file.readBytes())
		}
	}
}
