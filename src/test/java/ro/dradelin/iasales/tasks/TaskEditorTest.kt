package ro.dradelin.iasales.tasks

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ro.dradelin.iasales.App
import ro.dradelin.iasales.AppTestRunner
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.*
import ro.dradelin.iasales.model.task.Task
import ro.dradelin.iasales.tasks.editor.TaskEditorActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.preferences.AppPreferences
import ro.dradelin.iasales.utils.process_utils.ProcessRestartDetector

/** A new task starts from the user's depot and a one-hour slot; saving checks every field and the order of the dates. */
@RunWith(AppTestRunner::class)
class TaskEditorTest {
	@Test
	fun savingANewTaskShowsEveryMissingFieldAndRejectsAnEndBeforeTheStart() {
		ProcessRestartDetector.notifyProcessWasNormallyStarted()
		AppPreferences.authorization = "token"
		AppPreferences.loggedInUser = User().apply { id = IntId(5); depotId = IntId(2); depotName = "Depot" }
		ActivityRouter.startAddTaskActivity(App.context)
		val editor = Robolectric.buildActivity(TaskEditorActivity::class.java, shadowOf(App.context as App).nextStartedActivity).setup().get()
		val b = editor.binding
		repeat(500) { if (b.endDateTimePicker.dateTime == Timestamp.nil) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }

		b.saveButton.performClick()
		assertEquals(editor.getString(R.string.you_have_errors), ShadowToast.getTextOfLatestToast())
		assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE),
			listOf(b.depotErrorTv, b.receiverEmployeeErrorTv, b.typeErrorTv, b.priorityErrorTv, b.statusErrorTv,
				b.endDateTimePicker.binding.dateTimeErrorLabel).map { it.visibility })
		assertEquals(editor.getString(R.string.please_type_a_subject), b.subjectTil.error)

		val task = Task().apply {
			depotId = IntId(2); assignedToId = IntId(5); typeId = IntId(1); priorityId = IntId(1); statusId = IntId(0)
			subject = "Visit"; body = "Bring the offer"; startDateTime = Timestamp(10_000); endDateTime = Timestamp(9_999)
		}
		editor.validator.hideValidationErrorViews()
		assertEquals(false, editor.validator.isModelValid(task))
		assertEquals(View.VISIBLE, b.endDateTimePicker.binding.dateTimeErrorLabel.visibility)
		task.endDateTime = task.startDateTime
		assertEquals(true, editor.validator.isModelValid(task))
	}
}
