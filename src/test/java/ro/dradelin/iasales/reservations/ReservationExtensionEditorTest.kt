package ro.dradelin.iasales.reservations

import android.os.Looper
import android.view.View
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
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.reservation.ReservationExtension
import ro.dradelin.iasales.reservations.extension.editor.ReservationExtensionEditorActivity
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.preferences.AppPreferences
import ro.dradelin.iasales.utils.process_utils.ProcessRestartDetector
import java.util.Calendar

/** An extension asks for at most 7 days, with a reason, and its contract may start anywhere in the old or the new period. */
@RunWith(AppTestRunner::class)
class ReservationExtensionEditorTest {
	@Test
	fun anExtensionIsCheckedAgainstTheOriginalAndTheRequestedPeriod() {
		ProcessRestartDetector.notifyProcessWasNormallyStarted()
		AppPreferences.authorization = "token"
		val first = Calendar.getInstance().apply { set(2027, Calendar.MARCH, 1, 0, 0, 0) }.timeInMillis / 1000
		fun day(n: Int, hour: Int = 12) = Timestamp(first + (n - 1) * 86_400L + hour * 3600L)
		ActivityRouter.startAddReservationExtensionActivity(App.context, ReservationExtension().apply {
			reservationId = IntId(1); originalDateStart = day(1); originalDateEnd = day(5); dateStart = day(3)
		})
		val editor = Robolectric.buildActivity(ReservationExtensionEditorActivity::class.java, shadowOf(App.context as App).nextStartedActivity).setup().get()
		val b = editor.binding
		val end = System.currentTimeMillis() + 10_000
		while (b.cancelationDatePicker.date == Timestamp.nil && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle()
			Thread.sleep(20)
		}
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
		val extension = ReservationExtension().apply { reservationId = IntId(1); originalDateStart = day(1); originalDateEnd = day(5) }
		editor.adapter.populateModelFromViews(extension)
		assertEquals(chooser.getEndDate().atBeginningOfDay(), extension.cancellationDate.atBeginningOfDay())
		assertTrue(editor.validator.isModelValid(extension))
		extension.contractDateStart = day(7)
		extension.contractDateEnd = day(7)
		editor.validator.hideValidationErrorViews()
		assertEquals(false, editor.validator.isModelValid(extension))
		assertEquals(View.VISIBLE, b.contractPeriodStartDatePicker.binding.dateTimeErrorLabel.visibility)
	}
}
