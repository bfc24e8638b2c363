/*
 * Turns tasks and sales activities into a flat list of Gson-serializable calendar events for one
 * date-time interval, plus a formatted reference date and time. All the work happens once in init:
 * sales activities are added first, then tasks. Each item is clipped to the interval, colored
 * through the caller's resolver and linked with a TasksCalendarUrlSchemes prefix followed by its
 * id. Items longer than eight hours are flagged all-day, and at most five of those are kept.
 */
package ro.dradelin.iasales.tasks.calendar

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import ro.valrivio.timelineviewv2.model.DateTimeInterval
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.hours
import ro.dradelin.iasales.model.max
import ro.dradelin.iasales.model.min
import ro.dradelin.iasales.model.toTimestamp
import ro.dradelin.iasales.model.task.Task
import ro.dradelin.iasales.user.LoggedInUser

class TasksCalendarData(
    tasks: List<Task>,
    salesActivities: List<SalesActivity>,
    dateTimeInterval: DateTimeInterval,
    colorResourceResolver: (colorResourceId: Int) -> Int,
    val shouldUseListView: Boolean
) {

    /**
     * The annotated names are the JSON keys Gson writes; start and end are local date-time strings
     * with no offset, and textColor defaults to black.
     */
    class Event(
        @SerializedName("title")
        val title: String,
        @SerializedName("start")
        val startDateTime: String,
        @SerializedName("end")
        val endDateTime: String,
        @SerializedName("allDay")
        val isSpanningOverTheEntireDay: Boolean,
        @SerializedName("backgroundColor")
        val hexBackgroundColor: String,
        @SerializedName("textColor")
        val hexTextColor: String = "#000000",
        @SerializedName("url")
        val url: String
    )

    companion object {

        private const val MAX_NO_EVENTS_SPANNING_OVER_ENTIRE_DAY = 5

    }

    val events: MutableList<Event> = ArrayList()
    val formattedReferenceDate: String
    val formattedReferenceTime: String

    init {
        // Both formatters use Timestamp.timezone, so every date and time string is rendered in the
        // same zone as the Timestamp values.
        val sddDashMmDashDd = SimpleDateFormat("yyyy-MM-dd")
        sddDashMmDashDd.timeZone = Timestamp.timezone
        val hhColonMmColonSs = SimpleDateFormat("HH:mm:ss")
        hhColonMmColonSs.timeZone = Timestamp.timezone
        val dateTimeInSecondsFormattingFunction: (Timestamp) -> String = { dateTimeInSeconds ->
            val date = Date(dateTimeInSeconds.toTimestampInMills().value)
            sddDashMmDashDd.format(date) + "T" + hhColonMmColonSs.format(date)
        }
        // Masking with 0xFFFFFF drops the alpha byte, so the Android color 0xFF3366CC becomes
        // #3366CC.
        val intColorFormattingFunction: (Int) -> String = { androidIntColor ->
            String.format("#%06X", 0xFFFFFF and androidIntColor)
        }
        formattedReferenceDate = sddDashMmDashDd.format(dateTimeInterval.fromDateTime.toInstant().toEpochMilli())
        // Calendar is lenient by default, so a negative minute borrows from the hour: 09:05
        // becomes 08:55.
        val nowCalendar = Timestamp.now().toCalendar()
        // the reference time is ten minutes before now
        nowCalendar[Calendar.MINUTE] = nowCalendar[Calendar.MINUTE] - 10
        formattedReferenceTime = hhColonMmColonSs.format(nowCalendar.timeInMillis)
        for (salesActivity in salesActivities) {
            // Start and end are clamped to the interval, so an item that crosses its edges is cut
            // off there, while the all-day flag still uses the unclamped duration.
            events.add(Event(
                title = salesActivity.getShortDescription() + " / " + salesActivity.getProjectDescription(),
                startDateTime = dateTimeInSecondsFormattingFunction(max(dateTimeInterval.fromDateTime.toTimestamp(), salesActivity.data_inceput)),
                endDateTime = dateTimeInSecondsFormattingFunction(min(dateTimeInterval.toDateTime.toTimestamp(), salesActivity.data_sfarsit)),
                isSpanningOverTheEntireDay = salesActivity.data_sfarsit.minus(salesActivity.data_inceput) > 8.hours,
                hexBackgroundColor = intColorFormattingFunction(TasksCalendarColorScheme.SaleActivityTint.toColor(colorResourceResolver)),
                url = "${TasksCalendarUrlSchemes.SalesActivityDetails}${salesActivity.id}"
            ))
        }
        val userId = LoggedInUser.orThrow.id
        for (task in tasks) {
            // A task gets the created-by-me tint only when the user created it and someone else is
            // assigned; self-assigned tasks and tasks from others get the assigned-to-me tint. The
            // value is already a resolved color, not a resource id.
            val eventBackgroundColorResourceId = if (task.createdById == userId && task.assignedToId != userId) TasksCalendarColorScheme.TaskCreatedByMeTint.toColor(colorResourceResolver) else TasksCalendarColorScheme.TaskAssignedToMeTint.toColor(colorResourceResolver)
            events.add(Event(
                title = task.subject,
                startDateTime = dateTimeInSecondsFormattingFunction(max(dateTimeInterval.fromDateTime.toTimestamp(), task.startDateTime)),
                endDateTime = dateTimeInSecondsFormattingFunction(min(dateTimeInterval.toDateTime.toTimestamp(), task.endDateTime)),
                isSpanningOverTheEntireDay = task.endDateTime.minus(task.startDateTime) > 8.hours,
                hexBackgroundColor = intColorFormattingFunction(eventBackgroundColorResourceId),
                url = "${TasksCalendarUrlSchemes.TaskDetails}${task.id}"
            ))
        }
        // Despite its name this holds the all-day events themselves. With seven of them, all seven
        // are removed and the first five in insertion order are appended back at the end, so the
        // other two are dropped.
        val numberOfEventsSpanningOverEntireDay = events.filter { it.isSpanningOverTheEntireDay }
        if (numberOfEventsSpanningOverEntireDay.size > MAX_NO_EVENTS_SPANNING_OVER_ENTIRE_DAY) {
            events.removeAll(numberOfEventsSpanningOverEntireDay)
            events.addAll(numberOfEventsSpanningOverEntireDay.take(MAX_NO_EVENTS_SPANNING_OVER_ENTIRE_DAY))
        }
    }

}
