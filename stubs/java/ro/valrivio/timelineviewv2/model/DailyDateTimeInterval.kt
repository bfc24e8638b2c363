// Stand-in for the maker's timeline view library (ro.valrivio.timelineviewv2), not on any registry:
// one calendar day in DateTimeInterval.defaultTimezone.
package ro.valrivio.timelineviewv2.model

import android.content.res.Resources
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import ro.valrivio.timelineviewv2.R

class DailyDateTimeInterval private constructor(fromDateTime: ZonedDateTime, toDateTime: ZonedDateTime) :
    DateTimeInterval(fromDateTime, toDateTime) {

    override fun getShiftedDateTimeInterval(count: Long): DateTimeInterval =
        around(fromDateTime.toLocalDate().plusDays(count))

    override fun toString(resources: Resources): String =
        when (fromDateTime.toLocalDate().toEpochDay() - LocalDate.now(defaultTimezone).toEpochDay()) {
            -1L -> resources.getString(R.string.yesterday)
            0L -> resources.getString(R.string.today)
            1L -> resources.getString(R.string.tomorrow)
            else -> fromDateTime.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        }

    companion object {
        @JvmStatic
        fun today(): DailyDateTimeInterval = around(LocalDate.now(defaultTimezone))

        @JvmStatic
        fun around(date: LocalDate): DailyDateTimeInterval {
            val start = date.atStartOfDay(defaultTimezone)
            return DailyDateTimeInterval(start, date.plusDays(1).atStartOfDay(defaultTimezone).minusSeconds(1))
        }
    }
}
