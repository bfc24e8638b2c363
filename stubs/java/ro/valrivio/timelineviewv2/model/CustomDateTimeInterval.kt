// Stand-in for the maker's timeline view library (ro.valrivio.timelineviewv2), not on any registry:
// an interval with bounds of the caller's choosing.
package ro.valrivio.timelineviewv2.model

import android.content.res.Resources
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class CustomDateTimeInterval(fromDateTime: ZonedDateTime, toDateTime: ZonedDateTime) :
    DateTimeInterval(fromDateTime, toDateTime) {

    /** Moves by [count] lengths of this interval, so that the next one starts where this one ends. */
    override fun getShiftedDateTimeInterval(count: Long): DateTimeInterval {
        val length = Duration.between(fromDateTime, toDateTime).plusSeconds(1).multipliedBy(count)
        return CustomDateTimeInterval(fromDateTime.plus(length), toDateTime.plus(length))
    }

    override fun toString(resources: Resources): String {
        val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        return fromDateTime.format(format) + " - " + toDateTime.format(format)
    }
}
