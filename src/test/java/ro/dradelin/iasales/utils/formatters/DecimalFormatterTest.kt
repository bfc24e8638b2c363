package ro.dradelin.iasales.utils.formatters

import android.app.Application
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ro.dradelin.languagecontext.LanguageContextManager

/** Amounts show at most two decimals, no grouping, and the decimal separator of the app's language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DecimalFormatterTest {
	@Test
	fun separatorFollowsTheLanguage() {
		LanguageContextManager.initialize(RuntimeEnvironment.getApplication())
		val locale = Locale.getDefault()
		try {
			Locale.setDefault(Locale.ENGLISH)
			assertEquals("1234567.89", 1234567.891.format().decimal())
			assertEquals("2 €", 2.0.format().money())
			assertEquals("12.5%", 12.5f.format().percentage())
			Locale.setDefault(Locale("ro"))
			assertEquals("1234567,89", 1234567.891.format().decimal())
			assertEquals("-", DecimalFormatter(null).money("RON"))
		} finally {
			Locale.setDefault(locale)
		}
	}
}
