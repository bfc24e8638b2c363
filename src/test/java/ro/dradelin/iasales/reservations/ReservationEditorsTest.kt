package ro.dradelin.iasales.reservations

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ro.dradelin.iasales.App
import ro.dradelin.iasales.AppDriver
import ro.dradelin.iasales.AppTestRunner
import ro.dradelin.iasales.R
import ro.dradelin.iasales.events.activityresult.OnEquipmentRealModelChosenEvent
import ro.dradelin.iasales.events.activityresult.OnEquipmentsForReservationChosenFromListEvent
import ro.dradelin.iasales.model.*
import ro.dradelin.iasales.model.equipment.EquipmentForReservation
import ro.dradelin.iasales.model.equipment.EquipmentRealModel
import ro.dradelin.iasales.model.nomen.ReservationStatus
import ro.dradelin.iasales.model.reservation.*
import ro.dradelin.iasales.reservations.editor.add.AddReservationActivity
import ro.dradelin.iasales.reservations.editor.edit.EditReservationActivity
import ro.dradelin.iasales.reservations.editor.equipment_for_reservation.EquipmentForReservationEditorActivity
import ro.dradelin.iasales.reservations.extension.editor.ReservationExtensionEditorActivity
import ro.dradelin.iasales.reservations.list.ReservationListActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.setAddMode
import ro.dradelin.iasales.utils.process_utils.ProcessRestartDetector
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import java.util.Calendar
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import ro.garlanix.activityresulteventbus.ActivityResultEventBus

/**
 * A reservation's equipment is delivered at least an hour after it is loaded; an extension asks for
 * at most 7 days, with a reason, and its contract may start in the old or the new period. The list
 * shows a reservation under its own status only.
 */
@RunWith(AppTestRunner::class)
class ReservationEditorsTest {
	private val first = Calendar.getInstance().apply { set(2027, Calendar.MARCH, 1, 0, 0, 0) }.timeInMillis / 1000
	private fun day(n: Int, hour: Int = 12) = Timestamp(first + (n - 1) * 86_400L + hour * 3600L)

	private fun <A : Activity> open(type: Class<A>, loaded: (A) -> Boolean): A {
		ProcessRestartDetector.notifyProcessWasNormallyStarted()
		val editor = Robolectric.buildActivity(type, shadowOf(App.context as App).nextStartedActivity).setup().get()
		repeat(500) { if (!loaded(editor)) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
		return editor
	}

	@Test
	fun deliveryLessThanAnHourAfterLoadingIsRefused() {
		val reservation = Reservation().apply {
			id = IntId(1); clientId = IntId(1); projectId = IntId(1); project = Project(IntId(1), "Project"); billingType = IntId(1)
			dateBegin = day(1, 0); dateEnd = day(6, 0); cancelationDate = day(5)
			equipments = listOf(EquipmentForReservation().apply {
				estimatedTariff = 100.0; contractStartDate = day(2, 0); contractEndDate = day(3, 0)
				serviceCompletedDate = day(2, 9); incarcareDate = day(2, 10); livrareDate = day(2, 10) + 30.minutes
			})
		}
		ActivityRouter.startEditReservationActivity(App.context, reservation)
		val editor = open(EditReservationActivity::class.java) { it.binding.loadingDateTimePicker.dateTime != Timestamp.nil }
		val b = editor.binding
		b.saveButton.performClick()
		assertEquals(editor.getString(R.string.you_have_errors), ShadowToast.getTextOfLatestToast())
		assertEquals(editor.getString(R.string.please_choose_a_valid_delivery_on_site_date_time),
			b.deliveryOnSiteDateTimePicker.binding.dateTimeErrorLabel.text.toString())

		val change = ReservationDataChange(reservation)
		editor.adapter.populateModelFromViews(change)
		change.deliveryDate = change.loadingDate + 1.hour
		assertTrue(editor.validator.isModelValid(change))
	}

	@Test
	fun anExtensionIsCheckedAgainstTheOriginalAndTheRequestedPeriod() {
		ActivityRouter.startAddReservationExtensionActivity(App.context, ReservationExtension().apply {
			reservationId = IntId(1); originalDateStart = day(1); originalDateEnd = day(5); dateStart = day(3)
		})
		val editor = open(ReservationExtensionEditorActivity::class.java) { it.binding.cancelationDatePicker.date != Timestamp.nil }
		val b = editor.binding
		val chooser = b.reservationPeriodChooserView
		chooser.setEndDate(day(12))
		assertEquals(chooser.getMaxEndDate(), chooser.getEndDate())
		chooser.setEndDate(day(6))
		b.contractPeriodStartDatePicker.setDate(day(2))
		b.contractPeriodEndDatePicker.setDate(day(6))
		b.serviceCompletedDateTimePicker.setDateTime(day(3, 8))
		b.loadingDateTimePicker.setDateTime(day(3, 9))
		b.deliveryOnSiteDateTimePicker.setDateTime(day(3, 10))
		b.saveButton.performClick()
		assertEquals(editor.getString(R.string.you_have_errors), ShadowToast.getTextOfLatestToast())
		assertEquals(editor.getString(R.string.please_type_reason), b.reasonTextInputLayout.error)
		assertEquals(View.GONE, b.contractPeriodStartDatePicker.binding.dateTimeErrorLabel.visibility)

		b.reasonEditText.setText("Works take longer")
		val extension = ReservationExtension().apply { originalDateStart = day(1); originalDateEnd = day(5) }
		editor.adapter.populateModelFromViews(extension)
		extension.reservationId = IntId(1)
		assertTrue(editor.validator.isModelValid(extension))
		extension.contractDateStart = day(7)
		assertFalse(editor.validator.isModelValid(extension))
		assertEquals(View.VISIBLE, b.contractPeriodStartDatePicker.binding.dateTimeErrorLabel.visibility)
	}

	@Test
	fun equipmentAddedToANewReservationIsCheckedAgainstTheChosenPeriod() = AppDriver().use { driver ->
		driver.logIn()
		val form = Robolectric.buildActivity(AddReservationActivity::class.java, Intent(driver.app, AddReservationActivity::class.java).setAddMode()).setup()
		val period = form.get().binding.periodChooserView
		period.setEndDate(period.getStartDate())
		// the form is paused under each chooser and resumed when it closes, as Android does
		fun chosen(event: Any) { form.pause(); ActivityResultEventBus.post(event); form.resume(); driver.settle() }
		form.get().binding.equipmentsChooserView.findViewById<View>(R.id.addEquipmentButton).performClick()
		chosen(OnEquipmentRealModelChosenEvent(EquipmentRealModel().apply { id = IntId(1); name = "Lift" }))
		chosen(OnEquipmentsForReservationChosenFromListEvent(listOf(EquipmentForReservation().apply { id = IntId(1); name = "Lift 1" })))
		(ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
		val interval = driver.next(EquipmentForReservationEditorActivity::class.java).reservationDateTimeInterval
		assertEquals(period.getStartDate() to period.getEndDate(), interval.fromDateTime.toTimestamp() to interval.toDateTime.toTimestamp())
	}

	@Test
	fun anActiveReservationIsNotListedUnderCanceled() {
		AppDriver().use { driver ->
			ActivityRouter.startReservationsListActivity(driver.logIn())
			val list = driver.next(ReservationListActivity::class.java)
			val rows = { list.fragment.recyclerView!!.adapter!!.itemCount }
			// the server's reservation starts in two days
			list.fragment.presenter.notifyFilterChanged { it.copy(dateTimeInterval = DailyDateTimeInterval.today().getShiftedDateTimeInterval(2L)) }
			driver.waitFor("the active reservation") { true.takeIf { rows() == 1 } }
			list.fragment.presenter.notifyFilterChanged { it.copy(status = ReservationStatus.Canceled) }
			driver.waitFor("no canceled reservation") { true.takeIf { rows() == 0 } }
		}
	}
}
