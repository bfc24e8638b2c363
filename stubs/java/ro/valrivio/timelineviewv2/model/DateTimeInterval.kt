// Stand-in for the maker's timeline view library (ro.valrivio.timelineviewv2), not on any registry:
// the base of the date intervals that the timeline strip and the app's filters use.
package ro.valrivio.timelineviewv2.model

import android.content.res.Resources
import java.io.Serializable
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * A closed interval [fromDateTime, toDateTime]; an interval ends one second before the next one
 * starts. Only the two bounds are fields, so Gson (with a ZonedDateTime adapter) and Bundles carry it.
 */
abstract class DateTimeInterval(
    val fromDateTime: ZonedDateTime,
    val toDateTime: ZonedDateTime
) : Serializable {

    /** The interval [count] intervals of this kind away (days for a daily interval). */
    abstract fun getShiftedDateTimeInterval(count: Long): DateTimeInterval

    abstract fun toString(resources: Resources): String

    fun getNextDateTimeInterval(): DateTimeInterval = getShiftedDateTimeInterval(1L)

    val previousDateTimeInterval: DateTimeInterval get() = getShiftedDateTimeInterval(-1L)

    operator fun contains(dateTime: ZonedDateTime): Boolean =
        !dateTime.isBefore(fromDateTime) && !dateTime.isAfter(toDateTime)

    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as DateTimeInterval).let {
            it.fromDateTime.toInstant() == fromDateTime.toInstant() && it.toDateTime.toInstant() == toDateTime.toInstant()
        }

    override fun hashCode(): Int = 31 * fromDateTime.toInstant().hashCode() + toDateTime.toInstant().hashCode()

    override fun toString(): String = "${javaClass.simpleName}($fromDateTime, $toDateTime)"

    companion object {
        /** The zone in which days, weeks, months and years begin. */
        @JvmStatic
        var defaultTimezone: ZoneId = ZoneId.systemDefault()
    }
}
