// Stand-in for the maker's timeline view library (ro.valrivio.timelineviewv2), not on any registry:
// a calendar week (from Monday), month or year, which the timeline offers beside days.
package ro.valrivio.timelineviewv2.model

import android.content.res.Resources
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

internal class CalendarDateTimeInterval private constructor(
    fromDateTime: ZonedDateTime,
    toDateTime: ZonedDateTime,
    val unit: Unit
) : DateTimeInterval(fromDateTime, toDateTime) {

    enum class Unit { Week, Month, Year }

    override fun getShiftedDateTimeInterval(count: Long): DateTimeInterval {
        val start = fromDateTime.toLocalDate()
        return around(when (unit) {
            Unit.Week -> start.plusWeeks(count)
            Unit.Month -> start.plusMonths(count)
            Unit.Year -> start.plusYears(count)
        }, unit)
    }

    override fun toString(resources: Resources): String = when (unit) {
        Unit.Week -> fromDateTime.format(DateTimeFormatter.ofPattern("dd.MM")) + " - " +
            toDateTime.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        Unit.Month -> fromDateTime.format(DateTimeFormatter.ofPattern("LLLL yyyy"))
        Unit.Year -> fromDateTime.format(DateTimeFormatter.ofPattern("yyyy"))
    }

    companion object {
        fun around(date: LocalDate, unit: Unit): CalendarDateTimeInterval {
            val start = when (unit) {
                Unit.Week -> date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                Unit.Month -> date.withDayOfMonth(1)
                Unit.Year -> date.withDayOfYear(1)
            }
            val end = when (unit) {
                Unit.Week -> start.plusWeeks(1)
                Unit.Month -> start.plusMonths(1)
                Unit.Year -> start.plusYears(1)
            }
            val zone = DateTimeInterval.defaultTimezone
            return CalendarDateTimeInterval(start.atStartOfDay(zone), end.atStartOfDay(zone).minusSeconds(1), unit)
        }
    }
}
