// Stand-in for the maker's timeline view library (ro.valrivio.timelineviewv2), not on any registry:
// "all time", from the epoch to the end of year 9999.
package ro.valrivio.timelineviewv2.model

import android.content.res.Resources
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime
import ro.valrivio.timelineviewv2.R

class InfiniteDateTimeInterval : DateTimeInterval(
    ZonedDateTime.ofInstant(Instant.EPOCH, defaultTimezone),
    LocalDate.of(10000, 1, 1).atStartOfDay(defaultTimezone).minusSeconds(1)
) {
    override fun getShiftedDateTimeInterval(count: Long): DateTimeInterval = this

    override fun toString(resources: Resources): String = resources.getString(R.string.all_time)
}
