package ro.dradelin.iasales.activities

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ro.dradelin.iasales.App
import ro.dradelin.iasales.AppTestRunner
import ro.dradelin.iasales.R
import ro.dradelin.iasales.activities.edit.SalesActivityEditorActivity
import ro.dradelin.iasales.activities.pending_list.PendingSalesActivitiesAlarmReceiver
import ro.dradelin.iasales.model.Pending
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.preferences.AppPreferences
import ro.dradelin.iasales.utils.process_utils.ProcessRestartDetector
import java.util.Calendar

/** Sales activities saved offline are kept as drafts, reopen in their editor and are reminded of daily at 16:30. */
@RunWith(AppTestRunner::class)
class PendingSalesActivitiesTest {
	private fun openEditor(intent: Intent): SalesActivityEditorActivity {
		val editor = Robolectric.buildActivity(SalesActivityEditorActivity::class.java, intent).setup().get()
		repeat(500) { if (editor.binding.notesEt.text.isEmpty()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
		return editor
	}

	@Test
	fun aDraftSavedOfflineIsListedReopenedAndReminded() {
		ProcessRestartDetector.notifyProcessWasNormallyStarted()
		AppPreferences.authorization = "token"
		ActivityRouter.startAddSalesActivityActivity(App.context, SalesActivity().apply { observatii = "offline draft" })
		val editor = openEditor(shadowOf(App.context as App).nextStartedActivity)
		editor.binding.saveAsPendingButton.performClick()
		assertTrue(editor.isFinishing)

		val draft = App.database.pendingEditedObjectsDao().getAll(SalesActivity::class.java).last()
		assertEquals("offline draft" to Pending.Action.Add, draft.model.observatii to draft.action)
		val restored = openEditor(draft.toIntent(App.context))
		assertEquals("offline draft", restored.binding.notesEt.text.toString())
		assertTrue(restored.isRestoredFromPendingObject() && restored.presenter.addMode)

		PendingSalesActivitiesAlarmReceiver().onReceive(App.context, Intent())
		val notifications = shadowOf(App.context.getSystemService(NotificationManager::class.java)).allNotifications
		assertEquals(App.context.getString(R.string.you_have_pending_sale_activities),
			shadowOf(notifications.last()).contentText)
	}

	@Test
	fun theAppSchedulesTheReminderDailyAt1630() {
		val alarm = shadowOf(App.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.single()
		val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
		assertEquals(listOf(16, 30, 0), listOf(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), at.get(Calendar.SECOND)))
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.intervalMs)
		assertEquals(PendingSalesActivitiesAlarmReceiver::class.java.name,
			shadowOf(alarm.operation).savedIntent.component!!.className)
	}
}
