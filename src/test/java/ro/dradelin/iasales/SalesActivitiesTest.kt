package ro.dradelin.iasales

import android.provider.CalendarContract
import android.view.View
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ro.dradelin.iasales.activities.details.SalesActivityDetailsActivity
import ro.dradelin.iasales.activities.edit.SalesActivityEditorActivity
import ro.dradelin.iasales.activities.list.SalesActivitiesListActivity
import ro.dradelin.iasales.api.request.AddSaleActivityRequest
import ro.dradelin.iasales.api.request.GetSaleActivityRequest
import ro.dradelin.iasales.events.activityresult.OnAudioFileRecordedEvent
import ro.dradelin.iasales.fon.editor.FONEditorActivity
import ro.dradelin.iasales.fon.editor.FONEditorPresenter
import ro.dradelin.iasales.fon.model.FON
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink
import ro.dradelin.iasales.sync.SyncService
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.audio.AudioRecorderActivity
import ro.dradelin.iasales.utils.files.SalesFilesManager
import ro.garlanix.activityresulteventbus.onActivityResult
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import java.io.File
import ro.dradelin.iasales.fon.model.IntId as NegotiationIntId
import ro.dradelin.iasales.fon.model.SalesActivity as NegotiationSalesActivity

@RunWith(AppTestRunner::class)
class SalesActivitiesTest {
	@Test
	fun todaysActivityIsListedAndItsButtonChecksItIn() {
		AppDriver().use { driver ->
			ActivityRouter.startSaleActivitiesActivity(driver.logIn())
			val list = driver.next(SalesActivitiesListActivity::class.java)
			val recyclerView = list.fragment.recyclerView!!
			val checkIn = driver.waitFor("today's activity") {
				recyclerView.getChildAt(0)?.findViewById<Button>(R.id.checkInOutButton)
			}
			checkIn.performClick()
			driver.waitFor("the list to offer the check-out") {
				true.takeIf { recyclerView.getChildAt(0)?.findViewById<Button>(R.id.checkInOutButton)?.text == list.getString(R.string.check_out_newline) }
			}
			assertTrue(GetSaleActivityRequest(IntId(1)).execute().isCheckedIn)
		}
	}

	@Test
	fun anActivityWithoutANegotiationSheetStartsOneFromItsCell() {
		AppDriver().use { driver ->
			ActivityRouter.startSaleActivitiesActivity(driver.logIn())
			val list = driver.next(SalesActivitiesListActivity::class.java)
			val negotiation = driver.waitFor("today's activity") {
				list.fragment.recyclerView!!.getChildAt(0)?.findViewById<Button>(R.id.negotationObjectivesFileButton)
			}
			assertEquals(View.VISIBLE, negotiation.visibility)
			negotiation.performClick()
			driver.next(FONEditorActivity::class.java)
			// a sheet whose details cannot be fetched (its activity is gone from the server) opens no empty sheet to save over it
			var opened: FON? = null
			FONEditorPresenter.loadFON(list, salesActivity = NegotiationSalesActivity(NegotiationIntId(999))) { opened = it }
			driver.settle()
			assertEquals(null, opened)
			assertEquals("Sales activity not found", ShadowToast.getTextOfLatestToast())
		}
	}

	@Test
	fun savedActivityIsInTheDeviceCalendar() {
		AppDriver().use { driver ->
			ActivityRouter.startEditSalesActivityActivity(driver.logIn(), IntId(1))
			val editor = driver.next(SalesActivityEditorActivity::class.java)
			var loaded = false
			editor.presenter.afterFirstModelLoad { loaded = true }
			driver.waitFor("the activity to load") { true.takeIf { loaded } }
			editor.binding.saveButton.performClick()
			driver.waitFor("the editor to close") { true.takeIf { editor.isFinishing } }
			driver.app.contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf(CalendarContract.Events.TITLE),
				CalendarContract.Events.EVENT_LOCATION + " = ?", arrayOf("Activity ID: 1"), null)!!.use {
				assertEquals(1, it.count)
			}
		}
	}

	@Test
	fun theListsTimelineStepsFromTheDayToTheWeekAndBack() = AppDriver().use { driver ->
		ActivityRouter.startSaleActivitiesActivity(driver.logIn())
		val timeline = driver.next(SalesActivitiesListActivity::class.java).fragment.timelineView!!
		timeline.findViewById<View>(ro.valrivio.timelineviewv2.R.id.tv___incrementDateIntervalTypeButton).performClick()
		assertTrue(timeline.dateTimeInterval !is DailyDateTimeInterval)
		timeline.findViewById<View>(ro.valrivio.timelineviewv2.R.id.tv___decrementDateIntervalTypeButton).performClick()
		assertTrue(timeline.dateTimeInterval is DailyDateTimeInterval)
	}

	@Test
	fun photosSentWithAnEditAreNotSentAgainByTheNextEdit() = AppDriver().use { driver ->
		val main = driver.logIn()
		val photos = List(2) { SalesFilesManager.createCameraImageOutputFile().apply { writeBytes(byteArrayOf(1, 2, 3)) } }
		for (attached in listOf(photos, emptyList())) {
			ActivityRouter.startEditSalesActivityActivity(main, IntId(1))
			val editor = driver.next(SalesActivityEditorActivity::class.java)
			var loaded = false
			editor.presenter.afterFirstModelLoad { loaded = true }
			driver.waitFor("the activity to load") { true.takeIf { loaded } }
			editor.binding.attachmentsChooserView.files += attached
			editor.binding.saveButton.performClick()
			driver.waitFor("the editor to close") { true.takeIf { editor.isFinishing } }
			driver.waitFor("the running sync to end") { true.takeUnless { SyncService.isRunning } }
			SyncService.start()
			driver.waitFor("the sync to end") { true.takeUnless { SyncService.isRunning } }
		}
		assertEquals(2, GetSaleActivityRequest(IntId(1)).execute().uploaded_image_ids.size)
	}

	@Test
	@Config(qualifiers = "w411dp-h731dp-xhdpi")
	fun aPlanningHidesTheLikelihoodsAndPicturesThatASaleAsksForAndEachShownControlIsInReachAndWorks() = AppDriver().use { driver ->
		ActivityRouter.startAddSalesActivityActivity(driver.logIn())
		val editor = driver.next(SalesActivityEditorActivity::class.java)
		driver.settle()
		val form = editor.binding
		assertFalse(form.personalClientChooserView.isShown)
		form.clientChooserView.setClient(Client(IntId(1), "Alpha"))
		for (type in listOf("Worksite verification", "Planning", "Sale")) {
			form.activityTypeButton.performClick()
			driver.chooseInListDialog(type)
			driver.settle()
			if (type == "Worksite verification") continue
			assertEquals(type == "Sale", form.likelihoodChooserView.isShown && form.attachmentsChooserView.isShown && form.projectChooserView.isShown)
			assertTrue(form.personalClientChooserView.isShown && form.reminderChooserView.isShown)
			assertEquals(listOf<String>(), driver.unusableControls(editor))
		}
		form.reminderChooserView.binding.enableReminderSwitch.isChecked = true
		assertFalse(form.reminderChooserView.binding.changeToPresetReminderButton.isShown)
		assertNotEquals(Timestamp.nil, form.reminderChooserView.reminderDateTime)
		assertEquals(listOf<String>(), driver.idleButtons(editor))
		val links = form.equipmentPromotedLinkChooserView.binding
		assertEquals(editor.getString(R.string.choose_equipment_promotional_link_optional), links.linkDescriptionLabel.text.toString())
		form.equipmentPromotedLinkChooserView.setEquipmentPromotedLink(EquipmentPromotedLink(IntId(1), "https://example.com/lift"))
		assertTrue(links.openUrlButton.isShown && links.removeLinkButton.isShown)
		assertEquals(listOf<String>(), driver.idleButtons(editor))
	}

	@Test
	fun aTakeDiscardedWithTheRecordersBackReachesNoCaller() = AppDriver().use { driver ->
		driver.logIn()
		// the caller is paused under the recorder and resumed when it closes, as Android does
		val caller = Robolectric.buildActivity(SalesActivitiesListActivity::class.java).setup()
		var recorded: File? = null
		ActivityRouter.startAudioFileRecorderActivity(caller.get())
		caller.get().onActivityResult(OnAudioFileRecordedEvent::class.java) { recorded = it.wavFile }
		caller.pause()
		val recorder = driver.next(AudioRecorderActivity::class.java)
		driver.waitFor("the recording") { recorder.filesDir.listFiles()!!.firstOrNull { it.extension == "wav" && it.length() > 0 } }
		recorder.findViewById<View>(R.id.back_button).performClick()
		caller.resume()
		driver.settle()
		assertTrue(recorder.isFinishing)
		assertEquals(null, recorded)
	}

	@Test
	fun aContinuedActivityGoesToItsParentAndAnActivityWithoutOneOffersNoWayThere() = AppDriver().use { driver ->
		val main = driver.logIn()
		val child = AddSaleActivityRequest(GetSaleActivityRequest(IntId(1)).execute().apply { id = null; parent_activity_id = IntId(1) }).execute()
		// saved from its editor, the child keeps the name of the parent its chooser shows
		ActivityRouter.startEditSalesActivityActivity(main, child)
		val editor = driver.next(SalesActivityEditorActivity::class.java)
		val parentShown = driver.waitFor("the parent in the editor") { editor.binding.parentSalesActivityChooserView.parentSalesActivity }
		editor.binding.saveButton.performClick()
		driver.waitFor("the editor to close") { true.takeIf { editor.isFinishing } }
		assertEquals(parentShown.getShortDescription(), GetSaleActivityRequest(child).execute().parent_activity_name)
		ActivityRouter.startSalesActivityDetailsActivity(main, child)
		val details = driver.next(SalesActivityDetailsActivity::class.java)
		val goToParent = driver.waitFor("the child's cell") { details.recyclerView!!.getChildAt(0) }.findViewById<Button>(R.id.goToParentButton)
		assertTrue(goToParent.isShown)
		goToParent.performClick()
		val parent = driver.next(SalesActivityDetailsActivity::class.java)
		val cell = driver.waitFor("the parent's cell") { parent.recyclerView!!.getChildAt(0) }
		assertEquals(IntId<SalesActivity>(1), parent.salesActivityId)
		assertFalse(cell.findViewById<View>(R.id.goToParentButton).isShown)
		assertEquals(listOf<String>(), driver.idleButtons(parent))
	}
}
