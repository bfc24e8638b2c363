package ro.dradelin.iasales.reservations

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ro.dradelin.iasales.App
import ro.dradelin.iasales.AppTestRunner
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Project
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.equipment.EquipmentForReservation
import ro.dradelin.iasales.model.hour
import ro.dradelin.iasales.model.reservation.Reservation
import ro.dradelin.iasales.model.reservation.ReservationDataChange
import ro.dradelin.iasales.reservations.editor.edit.EditReservationActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.preferences.AppPreferences
import ro.dradelin.iasales.utils.process_utils.ProcessRestartDetector
import java.util.Calendar

/** A reservation's equipment is delivered on site at least an hour after it is loaded. */
@RunWith(AppTestRunner::class)
class EditReservationTest {
	@Test
	fun deliveryLessThanAnHourAfterLoadingIsRefused() {
		ProcessRestartDetector.notifyProcessWasNormallyStarted()
		AppPreferences.authorization = "token"
		val day = Calendar.getInstance().apply { set(2027, Calendar.MARCH, 1, 0, 0, 0) }.timeInMillis / 1000
		val loading = day + 86_400 + 10 * 3600
		val reservation = Reservation().apply {
			id = IntId(1); clientId = IntId(1); clientName = "Client"; projectId = IntId(1); project = Project(IntId(1), "Project")
			billingType = IntId(1); billingTypeName = "Daily"
			dateBegin = Timestamp(day); dateEnd = Timestamp(day + 5 * 86_400); cancelationDate = Timestamp(day + 4 * 86_400)
			equipments = listOf(EquipmentForReservation().apply {
				estimatedTariff = 100.0; contractStartDate = Timestamp(day + 86_400); contractEndDate = Timestamp(day + 2 * 86_400)
				incarcareDate = Timestamp(loading); livrareDate = Timestamp(loading + 1800); serviceCompletedDate = Timestamp(loading - 3600)
			})
		}
		ActivityRouter.startEditReservationActivity(App.context, reservation)
		val editor = Robolectric.buildActivity(EditReservationActivity::class.java, shadowOf(App.context as App).nextStartedActivity).setup().get()
		val b = editor.binding
		val end = System.currentTimeMillis() + 10_000
		while (b.loadingDateTimePicker.dateTime == Timestamp.nil && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle()
			Thread.sleep(20)
		}

		b.saveButton.performClick()
		assertEquals(editor.getString(R.string.you_have_errors), ShadowToast.getTextOfLatestToast())
		assertEquals(editor.getString(R.string.please_choose_a_valid_delivery_on_site_date_time),
			b.deliveryOnSiteDateTimePicker.binding.dateTimeErrorLabel.text.toString())

		val change = ReservationDataChange(reservation)
		editor.adapter.populateModelFromViews(change)
		change.deliveryDate = change.loadingDate + 1.hour
		editor.validator.hideValidationErrorViews()
		assertTrue(editor.validator.isModelValid(change))
	}
}
