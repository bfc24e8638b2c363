/*
 * Mirrors sales activities into the device calendar. A lazily created singleton picks one calendar
 * id when first requested and keeps it for the rest of the process. Each update first deletes the
 * events whose location holds the activity's tag, then inserts a fresh event. A reminder is added
 * only when a future reminder time is set. App.context must be usable before the first
 * getInstance() call, because both the calendar lookup and the writes go through its content
 * resolver.
 */
package ro.dradelin.iasales.utils.calendar_events;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.Objects;

import ro.valvivex.outofroom.KtExtensionsKt;
import ro.dradelin.iasales.App;
import ro.dradelin.iasales.model.SalesActivity;
import ro.dradelin.iasales.model.Timestamp;
import ro.dradelin.iasales.utils.exception_logger.ExceptionLogger;

public class CalendarEventsManager {

    /**
     * Returned only when the calendars query yields no rows at all.
     */
    private static final int DEFAULT_CALENDAR_ID = 3;
    /**
     * Written into EVENT_LOCATION to tag events with their activity, and used by delete and insert
     * alike; an activity with id 42 gets the tag "Activity ID: 42", and only events with exactly
     * that location are deleted.
     */
    private static final String SALES_ACTIVITY_ID_PREFIX = "Activity ID: ";

    private static CalendarEventsManager instance;

    private final int calendarId;

    private CalendarEventsManager(int calendarId) {
        this.calendarId = calendarId;
    }

    public static CalendarEventsManager getInstance() {
        if (instance == null) {
            instance = new CalendarEventsManager(getCalendarId());
        }
        return instance;
    }

    /**
     * Prefers the first calendar flagged as primary; otherwise takes the largest calendar id. For
     * example, ids 1, 4 and 2 give 4.
     */
    private static int getCalendarId() {
        ContentResolver cr = App.context.getContentResolver();
        Uri calendarsUri = Uri.parse("content://com.android.calendar/calendars");
        String[] calFields = {CalendarContract.Calendars._ID};
        // Compares IS_PRIMARY against the integer form of true, built into the selection string
        // rather than passed as an argument.
        String selection = CalendarContract.Calendars.IS_PRIMARY + "=" + KtExtensionsKt.toInt(true);

        try (Cursor cursor = cr.query(calendarsUri, calFields, selection, null,
                null)) {
            // A null cursor from the provider raises a NullPointerException, which reaches the
            // caller of getInstance() and leaves the instance unset.
            if (Objects.requireNonNull(cursor).moveToNext()) {
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        }

        // no primary calendar: fall back to the one with the biggest id
        try (Cursor cursor = cr.query(calendarsUri, calFields, null, null,
                null)) {
            // The sentinel survives the loop only when no rows came back, and that case maps to
            // the default id.
            int biggestId = Integer.MIN_VALUE;

            while (Objects.requireNonNull(cursor).moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
                if (id > biggestId) {
                    biggestId = id;
                }
            }

            if (biggestId == Integer.MIN_VALUE) {
                return DEFAULT_CALENDAR_ID;
            }
            return biggestId;
        }
    }

    public void updateCalendarEvent(SalesActivity salesActivity) {
        // Without both a start and an end time, nothing is written and any existing event for this
        // activity stays as it is.
        if (Objects.equals(salesActivity.getData_inceput(), Timestamp.getNil())) {
            return;
        }

        if (Objects.equals(salesActivity.getData_sfarsit(), Timestamp.getNil())) {
            return;
        }

        // Deleting before inserting keeps one event per activity across repeated updates. Errors
        // are logged, not rethrown, so a failed insert after a successful delete leaves the
        // activity with no event.
        try {
            deleteCalendarEvents(salesActivity);
            addCalendarEvent(salesActivity);
        } catch (Exception exception) {
            ExceptionLogger.INSTANCE.log(exception);
        }
    }

    private void deleteCalendarEvents(SalesActivity salesActivity) {
        Uri uri = CalendarContract.Events.CONTENT_URI;
        String selection = CalendarContract.Events.EVENT_LOCATION + " = ?";
        String[] args = new String[]{SALES_ACTIVITY_ID_PREFIX + salesActivity.getId()};
        App.context.getContentResolver().delete(uri, selection, args);
    }

    private void addCalendarEvent(SalesActivity salesActivity) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(CalendarContract.Events.DTSTART, salesActivity.getData_inceput().toTimestampInMills().getValue());
        contentValues.put(CalendarContract.Events.DTEND, salesActivity.getData_sfarsit().toTimestampInMills().getValue());
        contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, Timestamp.getTimezone().getID());
        contentValues.put(CalendarContract.Events.TITLE, salesActivity.getShortDescription());
        contentValues.put(CalendarContract.Events.DESCRIPTION, salesActivity.getProjectDescription());
        contentValues.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        contentValues.put(CalendarContract.Events.EVENT_LOCATION, SALES_ACTIVITY_ID_PREFIX + salesActivity.getId());

        ContentResolver contentResolver = App.context.getContentResolver();
        Uri uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, contentValues);

        if (!salesActivity.getReminderDateTime().equals(Timestamp.getNil()) &&
                salesActivity.getReminderDateTime().getValue() > Timestamp.now().getValue()) {
            // Reads the new event's id from the last path segment of the returned URI; a null URI
            // throws here, and updateCalendarEvent logs it.
            long eventId = Long.parseLong(Objects.requireNonNull(Objects.requireNonNull(uri).
                    getLastPathSegment()));

            // The offset is the reminder time minus the start time, in minutes as given by
            // Timestamp, stored as the reminder's MINUTES value.
            int reminderMinutes = salesActivity.getReminderDateTime().minus(salesActivity.getData_inceput()).getNumberOfMinutes();

            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, eventId);
            values.put(CalendarContract.Reminders.MINUTES, reminderMinutes);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

            contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, values);
        }
    }
}
