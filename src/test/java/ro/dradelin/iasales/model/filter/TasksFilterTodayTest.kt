package ro.dradelin.iasales.model.filter

import android.app.Application
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.utils.mvp.list.time_filtrable.DateTimeIntervalToPresenterBinder
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.valrivio.timelineviewv2.model.InfiniteDateTimeInterval

/** Picking "today" on a list's timeline bounds its tasks filter to today's day in the app's zone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TasksFilterTodayTest {
	@Test
	fun todayBoundsTheFilterToToday() {
		// as App.onCreate sets it
		DateTimeInterval.defaultTimezone = Timestamp.timezone.toZoneId()
		val allTime = TasksFilter(dateTimeInterval = InfiniteDateTimeInterval(), shouldFetchTasksAssignedToUser = true)

		val filter = DateTimeIntervalToPresenterBinder.modifyFilterWithDateTimeInterval(allTime, DailyDateTimeInterval.today())

		val zone = Timestamp.timezone.toZoneId()
		val today = LocalDate.now(zone)
		val startDate = filter.startDate.provideDelegatedObject()
		val stopDate = filter.stopDate.provideDelegatedObject()
		assertEquals(today.atStartOfDay(zone), startDate.toDateTime())
		assertEquals(today.plusDays(1).atStartOfDay(zone).minusSeconds(1), stopDate.toDateTime())
		assertTrue(filter.shouldFetchTasksAssignedToUser)
		val now = Timestamp.now()
		assertTrue(startDate <= now && now <= stopDate)
		val yesterday = Timestamp(today.minusDays(1).atTime(23, 59, 59).atZone(zone))
		assertFalse(startDate <= yesterday)
	}
}
