/*
 * Immutable point in time stored as whole epoch seconds, with every calendar conversion and every
 * piece of formatted text tied to one fixed time zone. Adding or subtracting a Duration shifts the
 * value by seconds. Subtracting one timestamp from another gives an unsigned Duration, and the ..
 * operator builds a TimestampRange. Formatter renders fixed dd.MM.yyyy patterns and prints nil as
 * a dash.
 */
package ro.dradelin.iasales.model

import java.io.Serializable
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval

class Timestamp(val value: Long) : Serializable, Comparable<Timestamp> {

    /**
     * Integer division drops the sub-second part of the calendar's milliseconds.
     */
    constructor(calendar: Calendar) : this(calendar.timeInMillis / 1.second.numberOfMills)
    constructor(dateTime: ZonedDateTime) : this(dateTime.toEpochSecond())

    fun toCalendar(): Calendar {
        return Calendar.getInstance(timezone, Locale.ENGLISH).apply {
            timeInMillis = value * 1.second.numberOfMills
        }
    }

    fun toDateTime(): ZonedDateTime {
        return ZonedDateTime.ofInstant(Instant.ofEpochSecond(value), timezone.toZoneId())
    }

    fun toTimestampInMills(): TimestampInMills {
        return TimestampInMills(value * 1.second.numberOfMills)
    }

    override fun equals(other: Any?): Boolean {
        return (other as? Timestamp)?.let { it.value == value } ?: false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value.toString()
    }

    /**
     * Takes the local date in the fixed zone and returns the start of the DailyDateTimeInterval
     * around that date; atEndOfDay takes the end of the same interval.
     */
    fun atBeginningOfDay(): Timestamp {
        return DailyDateTimeInterval.around(toDateTime().toLocalDate())
            .fromDateTime
            .toTimestamp()
    }

    fun atEndOfDay(): Timestamp {
        return DailyDateTimeInterval.around(toDateTime().toLocalDate())
            .toDateTime
            .toTimestamp()
    }

    operator fun plus(another: Duration): Timestamp {
        return Timestamp(value + another.numberOfSeconds)
    }

    operator fun minus(another: Duration): Timestamp {
        return Timestamp(value - another.numberOfSeconds)
    }

    /**
     * The difference is absolute, so operand order does not matter: 160 minus 100 and 100 minus
     * 160 both give Duration(60).
     */
    operator fun minus(another: Timestamp): Duration {
        return Duration(abs((value - another.value).toInt()))
    }

    override fun compareTo(another: Timestamp): Int {
        return value.compareTo(another.value)
    }

    operator fun rangeTo(another: Timestamp): TimestampRange {
        return TimestampRange(this, another)
    }

    fun format(): Formatter {
        return Formatter(this)
    }

    class Formatter(val timestamp: Timestamp) {

        fun dateTimeWithSeconds(): String { return format("dd.MM.yyyy HH:mm:ss") }
        fun dateTime(): String { return format("dd.MM.yyyy HH:mm") }
        fun date(): String { return format("dd.MM.yyyy") }
        fun time(): String { return format("HH:mm") }

        override fun toString(): String { return dateTime() }

        private fun format(pattern: String): String {
            // The nil timestamp prints as "-"; otherwise a new SimpleDateFormat is built on each
            // call and set to the fixed zone.
            return if (timestamp == nil) "-" else SimpleDateFormat(pattern).apply {
                timeZone = timezone
            }.format(timestamp.value * 1.second.numberOfMills)
        }

    }

    companion object {

        @JvmStatic
        val nil = Timestamp(0)

        @JvmStatic
        val timezone: TimeZone = TimeZone.getTimeZone("Europe/Bucharest")!!

        @JvmStatic
        fun now(): Timestamp {
            return Timestamp(Calendar.getInstance(timezone, Locale.ENGLISH))
        }

    }

}
