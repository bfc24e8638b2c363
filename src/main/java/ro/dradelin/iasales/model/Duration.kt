/*
 * Stores a duration as a whole number of seconds, with unit conversions, arithmetic operators and
 * a text formatter. Each arithmetic operation builds a new Duration. Equality, hashing and
 * ordering all depend only on the second count.
 */
package ro.dradelin.iasales.model

import java.io.Serializable

class Duration(val numberOfSeconds: Int): Serializable {

    companion object {
        @JvmStatic
        val zero = Duration(0)
    }

    override fun equals(other: Any?): Boolean {
        val duration = other as? Duration ?: return false
        return duration.numberOfSeconds == numberOfSeconds
    }

    override fun hashCode(): Int = numberOfSeconds.hashCode()

    override fun toString(): String = numberOfSeconds.toString()

    /**
     * Derived units use integer division, which truncates toward zero: 90 seconds gives 1 minute,
     * and -90 gives -1.
     */
    val numberOfMinutes: Int get() = numberOfSeconds / 60

    val numberOfHours: Int get() = numberOfSeconds / (60 * 60)

    val numberOfDays: Int get() = numberOfSeconds / (24 * 60 * 60)

    val numberOfWeeks: Int get() = numberOfSeconds / (7 * 24 * 60 * 60)

    /**
     * Multiplying by 1000L widens the value to Long first, so the millisecond count doesn't
     * overflow Int.
     */
    val numberOfMills: Long get() = numberOfSeconds * 1000L

    operator fun inc(): Duration {
        return this.plus(1.second)
    }

    operator fun dec(): Duration {
        return this.minus(1.second)
    }

    operator fun plus(another: Duration): Duration {
        return Duration(this.numberOfSeconds + another.numberOfSeconds)
    }

    operator fun minus(another: Duration): Duration {
        return Duration(this.numberOfSeconds - another.numberOfSeconds)
    }

    operator fun compareTo(another: Duration): Int {
        return this.numberOfSeconds.compareTo(another.numberOfSeconds)
    }

    fun format(): Formatter {
        return Formatter(this)
    }

    class Formatter(val duration: Duration) {
        fun hoursMinutesAndSeconds(): String {
            val hours = duration.numberOfHours
            // Whole hours are removed first, so minutes and seconds are remainders: 3725 s gives 1
            // h, leaving 125 s, which gives 2 min and 5 sec.
            val minutes = duration.minus(hours.hours).numberOfMinutes
            val seconds = duration.minus(hours.hours).minus(minutes.minutes).numberOfSeconds

            val numbers = mutableListOf<String>()
            if (hours > 0) {
                numbers += "$hours h"
            }

            if (minutes > 0) {
                numbers += "$minutes min"
            }


            if (seconds > 0) {
                numbers += "$seconds sec"
            }

            // Parts that aren't positive are dropped, so 3605 s prints "1 h, 5 sec", and zero or
            // negative durations print an empty string.
            return numbers.joinToString(", ")
        }
    }
}
