package ro.dradelin.iasales.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Phone numbers match a caller by the digits they contain, whatever the prefix or spacing. */
class PhoneNumberTest {
	private fun number(raw: String) = PhoneNumber.fromRawString(raw)!!

	@Test
	fun sanitizingKeepsTheNationalDigits() {
		assertEquals("722123", number("+40 (722) 123").sanitized)
		assertNull(PhoneNumber.fromRawString("n/a"))
	}

	@Test
	fun collectionMatchesByContainedDigits() {
		val numbers = PhoneNumberCollection.fromRawStrings(listOf("0040 722 123 999", "n/a"))
		assertEquals(1, numbers.count())
		assertTrue(numbers.contains(number("+40722123")))
		assertFalse(numbers.contains(number("722124")))
		assertFalse(PhoneNumberCollection.empty().contains(number("722123")))
	}

	@Test
	fun unionKeepsEachNumberOnce() {
		val employee = Employee().apply {
			telefoane = PhoneNumberCollection.of(number("0722 123"))
			mobile = PhoneNumberCollection.of(number("0722 123"), number("0744 555"))
		}
		assertEquals(listOf("0722 123", "0744 555"), employee.getAllPhoneNumbers().map { it.raw })
	}
}
