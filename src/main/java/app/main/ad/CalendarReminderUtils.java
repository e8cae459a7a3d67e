/*
 * Puts reminders into the system calendar through the calendar content provider, and removes them
 * by title. addCalendarEvent first asks calendarId for the app's local calendar. That calendar is
 * found by an account name equal to the package name, or created on the spot. The method then
 * inserts a ten-minute event in it, and then a reminder row tied to that event's id. Each step
 * needs the id from the step before, so a failed step ends the call before the later rows are
 * written. The caller must hold calendar permission, or the provider calls throw a
 * SecurityException.
 */
package app.main.ad;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;

import java.util.TimeZone;

/**
 * Writes the reminders into the system calendar, in a local calendar of the app's own.
 */
public class CalendarReminderUtils {

    /**
     * The id of the app's calendar, which is added when the system has none yet.
     */
    private static long calendarId(Context context) {
        ContentResolver resolver = context.getContentResolver();
        String account = context.getPackageName();
        // Only the account name is matched, and the first row found is reused, so repeated calls
        // keep one app calendar instead of adding one per reminder.
        try (Cursor cursor = resolver.query(Calendars.CONTENT_URI, new String[]{Calendars._ID},
                Calendars.ACCOUNT_NAME + "=?", new String[]{account}, null)) {
            // query may return null when the provider cannot be reached. That case and an empty
            // result both fall through to creating the calendar.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put(Calendars.NAME, account);
        values.put(Calendars.ACCOUNT_NAME, account);
        values.put(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(Calendars.CALENDAR_DISPLAY_NAME, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        values.put(Calendars.OWNER_ACCOUNT, account);
        values.put(Calendars.VISIBLE, 1);
        values.put(Calendars.SYNC_EVENTS, 1);
        values.put(Calendars.CALENDAR_COLOR, Color.RED);
        values.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER);
        values.put(Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // Only a sync adapter may add a calendar.
        Uri uri = Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, account)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri result = resolver.insert(uri, values);
        // A failed insert gives -1, which addCalendarEvent treats as no calendar. Otherwise
        // parseId reads the new row id from the last path segment.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * reminderTime is in epoch milliseconds, as the provider's start column expects.
     * previousMinutes is how long before the start the alert fires, so a 9:00 start with 15 alerts
     * at 8:45.
     */
    public static void addCalendarEvent(Context context, String title, String description, long reminderTime, int previousMinutes) {
        long calendarId = calendarId(context);
        if (calendarId < 0) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues event = new ContentValues();
        event.put(Events.CALENDAR_ID, calendarId);
        event.put(Events.TITLE, title);
        event.put(Events.DESCRIPTION, description);
        event.put(Events.DTSTART, reminderTime);
        // The end is fixed ten minutes after the start: 10 × 60 × 1000 = 600000 ms.
        event.put(Events.DTEND, reminderTime + 10 * 60 * 1000);
        event.put(Events.HAS_ALARM, 1);
        // The provider rejects a timed event that has no time zone, so the device default is
        // stored.
        event.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = resolver.insert(Events.CONTENT_URI, event);
        if (eventUri == null) {
            return;
        }
        ContentValues reminder = new ContentValues();
        reminder.put(Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        reminder.put(Reminders.MINUTES, previousMinutes);
        reminder.put(Reminders.METHOD, Reminders.METHOD_ALERT);
        resolver.insert(Reminders.CONTENT_URI, reminder);
    }

    public static void deleteCalendarEvent(Context context, String title) {
        // The selection holds only the title, so every event with exactly that title is deleted,
        // whichever calendar it is in. With no match, nothing changes.
        context.getContentResolver().delete(Events.CONTENT_URI, Events.TITLE + "=?", new String[]{title});
    }
}
