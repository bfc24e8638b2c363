package ro.dradelin.calculators

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ro.dradelin.iasales.AppTestRunner

/** The thermal power calculator, opened as the drawer opens it, computes from what the user types. */
@RunWith(AppTestRunner::class)
class ThermalPowerCalculatorTest {
	@Test
	fun computesFromTypedRoom() {
		val host = Robolectric.buildActivity(Activity::class.java).setup().get()
		CalculatorsUI.show(host, Calculator.ThermalPowerCalculator)
		val intent = shadowOf(host).nextStartedActivity
		val calculator = Robolectric.buildActivity(ThermalPowerCalculatorActivity::class.java, intent).setup().get()

		val binding = calculator.contentView.binding
		assertEquals("Thermal power calculator", binding.toolbar.title?.toString())
		assertTrue(binding.wellInsulatedRadioButton.isChecked)
		binding.roomWidthEditText.setText("4")
		binding.roomLengthEditText.setText("5")
		binding.roomHeightEditText.setText("2.5")
		binding.requestedTemperatureEditText.setText("20")
		binding.exteriorTemperatureEditText.setText("-5")
		assertEquals("875 kcal/h", binding.resultInKCalPerHourTextView.text.toString())

		binding.poorlyInsulatedRadioButton.isChecked = true
		assertEquals("2500 kcal/h", binding.resultInKCalPerHourTextView.text.toString())
		assertFalse(binding.wellInsulatedRadioButton.isChecked)
	}
}
