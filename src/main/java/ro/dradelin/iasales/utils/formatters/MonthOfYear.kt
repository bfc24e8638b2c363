/*
 * Lists the twelve months, maps each to its Calendar constant and renders its name in the default
 * locale by formatting a date in that month with the Timestamp time zone. The companion looks up a
 * month by its zero-based position or from the current time.
 */
package ro.dradelin.iasales.utils.formatters

import java.text.SimpleDateFormat
import java.util.Calendar
import ro.dradelin.iasales.model.Timestamp

enum class MonthOfYear(val index: Int) {
    January(0),
    February(1),
    March(2),
    April(3),
    May(4),
    June(5),
    July(6),
    August(7),
    September(8),
    October(9),
    November(10),
    December(11);

    fun toCalendarMonth() = when (this) {
        January -> Calendar.JANUARY
        February -> Calendar.FEBRUARY
        March -> Calendar.MARCH
        April -> Calendar.APRIL
        May -> Calendar.MAY
        June -> Calendar.JUNE
        July -> Calendar.JULY
        August -> Calendar.AUGUST
        September -> Calendar.SEPTEMBER
        October -> Calendar.OCTOBER
        November -> Calendar.NOVEMBER
        December -> Calendar.DECEMBER
    }

    val fullName: String
        get() {
            val formatter = SimpleDateFormat("MMMM")
            formatter.timeZone = Timestamp.timezone
            val calendar: Calendar = Timestamp.now().toCalendar()
            // The day is set to 1 before the month changes so that a date like 31 January does not
            // roll over into March when February is set.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.MONTH, this.toCalendarMonth())

            return formatter.format(calendar.time)
        }

    val abbreviatedName: String
        get() {
            val formatter = SimpleDateFormat("MMM")
            formatter.timeZone = Timestamp.timezone
            val calendar: Calendar = Timestamp.now().toCalendar()
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.MONTH, this.toCalendarMonth())

            return formatter.format(calendar.time)
        }

    override fun toString(): String {
        return fullName
    }

    companion object {
        /**
         * The index is the zero-based position, 0 for January; values outside 0 to 11 throw.
         */
        operator fun get(index: Int): MonthOfYear {
            return entries[index]
        }

        @JvmStatic
        fun currentMonth(): MonthOfYear {
            // Compares the current Calendar month with each entry's constant to pick the match.
            val month = Timestamp.now().toCalendar().get(Calendar.MONTH)
            return entries.firstOrNull { month == it.toCalendarMonth() }!!
        }
    }
}
