package ro.dradelin.iasales.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Times are whole seconds shown in Bucharest's zone; durations and ranges are built on them. */
class TimestampTest {
	// 2024-07-01 00:00 UTC, 03:00 in Bucharest (summer time)
	private val july = Timestamp(1719792000)

	@Test
	fun formatsInBucharestAndNilAsDash() {
		assertEquals("01.07.2024 03:00:00", july.format().dateTimeWithSeconds())
		assertEquals("01.01.2024 02:00", Timestamp(1704067200).format().dateTime())
		assertEquals("-", Timestamp.nil.format().date())
	}

	@Test
	fun arithmeticWithDurations() {
		val later = july + 1.hour + 30.minutes
		assertEquals(90.minutes, later - july)
		assertEquals(90.minutes, july - later)
		assertEquals(july, later - 90.minutes)
		assertEquals(Timestamp(1), TimestampInMills(1999).toTimestamp())
		assertEquals("1 h, 2 min, 5 sec", Duration(3725).format().hoursMinutesAndSeconds())
		assertEquals("1 h", 1.hour.format().hoursMinutesAndSeconds())
	}

	@Test
	fun rangeIsOrderedInclusiveAndFormatted() {
		val range = (july + 2.hours)..july
		assertEquals(july, range.from)
		assertTrue(july in range)
		assertTrue(july + 2.hours in range)
		assertFalse(july + 2.hours + 1.second in range)
		assertEquals("01.07.2024 03:00 - 05:00", range.formatInterval())
		val midnight = Timestamp(1719781200)
		assertEquals("01.07.2024 - 03.07.2024", (midnight..midnight + 2.days).formatInterval())
	}
}
