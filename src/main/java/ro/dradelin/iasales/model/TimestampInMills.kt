/*
 * Millisecond counterpart of Timestamp, compared and hashed by its raw value and converted back
 * with toTimestamp.
 */
package ro.dradelin.iasales.model

import java.io.Serializable
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Locale

class TimestampInMills(val value: Long): Serializable {

    constructor(calendar: Calendar) : this(calendar.timeInMillis)
    constructor(dateTime: ZonedDateTime) : this(dateTime.toInstant().toEpochMilli())

    override fun equals(other: Any?): Boolean {
        return (other as? TimestampInMills)?.let { it.value == value } ?: false
    }

    operator fun compareTo(another: TimestampInMills): Int {
        return value.compareTo(another.value)
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value.toString()
    }

    fun toTimestamp(): Timestamp {
        // Integer division truncates, so any sub-second remainder is lost in the conversion.
        return Timestamp(value / 1.second.numberOfMills)
    }

    companion object {
        @JvmStatic
        fun now(): TimestampInMills {
            // The zone only affects the calendar fields; the epoch milliseconds read from the
            // calendar are the same in any zone.
            val calendar = Calendar.getInstance(Timestamp.timezone, Locale.ENGLISH)
            return TimestampInMills(calendar)
        }
    }

}
