/*
 * Closed interval between two Timestamps, reordered on construction so that from never exceeds to.
 */
package ro.dradelin.iasales.model

import java.util.Calendar

class TimestampRange(from: Timestamp, to: Timestamp) {

    /**
     * Here the constructor parameters shadow the properties, so both lines read the raw arguments:
     * passing (200, 100) gives from 100 and to 200.
     */
    val from = min(from, to)
    val to = max(from, to)

    operator fun contains(target: Timestamp): Boolean {
        val timestamp = target.value
        return from.value <= timestamp && timestamp <= to.value
    }

    fun formatInterval(): String {
        val startCalendar = from.toCalendar()
        val endCalendar = to.toCalendar()

        // If both ends fall at 00:00, only dates are printed (dd.MM.yyyy - dd.MM.yyyy). If they
        // share a calendar day, the output is dd.MM.yyyy HH:mm - HH:mm. Otherwise both full
        // date-times are printed.
        if (startCalendar.get(Calendar.HOUR_OF_DAY) == 0 && startCalendar.get(Calendar.MINUTE) == 0 &&
            endCalendar.get(Calendar.HOUR_OF_DAY) == 0 && endCalendar.get(Calendar.MINUTE) == 0) {
            return from.format().date() + " - " + to.format().date()
        }

        if (startCalendar.get(Calendar.DAY_OF_MONTH) == endCalendar.get(Calendar.DAY_OF_MONTH) &&
            startCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH) &&
            startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) {
            return from.format().dateTime() + " - " + to.format().time()
        }

        return from.format().dateTime() + " - " + to.format().dateTime()
    }

}
