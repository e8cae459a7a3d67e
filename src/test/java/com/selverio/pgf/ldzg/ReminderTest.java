/*
 * Robolectric tests of the reminder path. The tests save frequency settings through
 * ReminderSettings or the new-notice screen, run ReminderScheduler, and check the calendar writes
 * it makes. The nested CalendarProvider is registered under the calendar authority, and the
 * ShadowContentResolver records every insert and delete sent to it. runAndJoin waits for threads
 * the scheduler starts before any statement is read. eventTimes turns the recorded event inserts
 * back into start times that the tests can compare.
 */
package com.selverio.pgf.ldzg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;

import com.google.gson.Gson;
import com.selverio.pgf.ldzg.entity.SaveFrequencyBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import app.main.FrequencyListType;
import app.main.ad.ReminderScheduler;
import app.main.ad.ReminderSettings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /** The system calendar as far as the app needs it: it hands out ids for what is inserted. */
    public static class CalendarProvider extends ContentProvider {
        /**
         * Starts at 0, so the first insert gets id 1 and each later insert gets the next id. setUp
         * registers a fresh provider before every test.
         */
        private long lastId;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Any query parameters are cleared before the id is appended, so an insert into the
            // events table returns that table's plain URI followed by the new id.
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), ++lastId);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // No rows are ever returned. Delete and update below report zero rows touched, so the
            // tests check what was sent, not what was stored.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    private ShadowContentResolver resolver;

    @Before
    public void setUp() {
        // Calls the scheduler makes to the calendar authority reach CalendarProvider instead of
        // failing for want of a provider.
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
    }

    /** Runs the action and waits for the threads that it starts. */
    private static void runAndJoin(Runnable action) throws InterruptedException {
        // Threads that are live before the action are copied into a set. Any thread found
        // afterwards that is not in the set counts as started by the action.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        action.run();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread)) {
                // Each new thread gets at most 10 seconds, so a stuck thread cannot hang the test.
                // Threads that end before the second scan are already done and need no join.
                thread.join(10000);
            }
        }
    }

    private List<Calendar> eventTimes() {
        List<Calendar> times = new ArrayList<>();
        // Only inserts to exactly Events.CONTENT_URI count; inserts to other URIs are skipped. The
        // times come back in insertion order, which the tests rely on.
        for (ShadowContentResolver.InsertStatement insert : resolver.getInsertStatements()) {
            if (insert.getUri().equals(Events.CONTENT_URI)) {
                Calendar time = Calendar.getInstance();
                time.setTimeInMillis(insert.getContentValues().getAsLong(Events.DTSTART));
                assertEquals("Heart Rate", insert.getContentValues().getAsString(Events.TITLE));
                times.add(time);
            }
        }
        return times;
    }

    private void schedule(String frequency) throws InterruptedException {
        // Arguments are frequency JSON, period, hour and minute. The weekly test stores 15:30 as
        // period 1 and hour 3. By the same rule, period 0, hour 8 and minute 5 give 08:05, which
        // the everyday test checks.
        ReminderSettings.save(frequency, 0, 8, 5);
        runAndJoin(() -> ReminderScheduler.scheduleAll(RuntimeEnvironment.getApplication()));
        // The old events go first, and only they.
        assertEquals(1, resolver.getDeleteStatements().size());
        // The first recorded statement of any kind is cast to a delete. If an insert came first,
        // the cast would throw, so this enforces delete-before-insert.
        ShadowContentResolver.DeleteStatement delete = (ShadowContentResolver.DeleteStatement) resolver.getStatements().get(0);
        assertEquals(Events.CONTENT_URI, delete.getUri());
        // The only selection argument is the same title that eventTimes requires on every insert.
        assertArrayEquals(new String[]{"Heart Rate"}, delete.getSelectionArgs());
    }

    @Test
    public void savingWeeklyReminderStoresItAndFillsTheCalendar() throws InterruptedException {
        // Both calendar permissions are granted before the screen is built and saved.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        NewNoticeActivity notice = Robolectric.buildActivity(NewNoticeActivity.class).setup().get();
        notice.findViewById(R.id.rbWeek).performClick();
        // Position 3 is stored as the child "Wed", as asserted below.
        notice.wheelView.setSelectedItemPosition(3);
        notice.timePicker.setHour(15);
        notice.timePicker.setMinute(30);
        // Save starts scheduling threads, so the click is joined like scheduleAll.
        runAndJoin(() -> notice.findViewById(R.id.btnSave).performClick());
        assertTrue(notice.isFinishing());

        List<SaveFrequencyBean> saved = new Gson().fromJson(ReminderSettings.getFrequency(), new FrequencyListType(notice).getType());
        assertEquals(1, saved.size());
        assertEquals("week", saved.get(0).type);
        assertEquals("Wed", saved.get(0).child);
        // 15:30 is kept in twelve-hour form: period 1, hour 3, minute 30.
        assertEquals(1, ReminderSettings.getPeriod());
        assertEquals(3, ReminderSettings.getHour());
        assertEquals(30, ReminderSettings.getMinute());

        // Every Wednesday of this month and the next eleven.
        List<Integer> wednesdays = new ArrayList<>();
        // The range starts on the first of the current month, not today, so Wednesdays already
        // past this month are expected too. Each day is keyed as year*1000 + day of year. For
        // example, day 45 of year Y gives Y*1000+45, which is unique because a day of year never
        // exceeds 366.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        Calendar end = (Calendar) day.clone();
        // The end is exclusive: the first of the month twelve months ahead.
        end.add(Calendar.MONTH, 12);
        for (; day.before(end); day.add(Calendar.DAY_OF_MONTH, 1)) {
            if (day.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
                wednesdays.add(day.get(Calendar.YEAR) * 1000 + day.get(Calendar.DAY_OF_YEAR));
            }
        }
        List<Integer> scheduled = new ArrayList<>();
        for (Calendar time : eventTimes()) {
            scheduled.add(time.get(Calendar.YEAR) * 1000 + time.get(Calendar.DAY_OF_YEAR));
            assertEquals(15, time.get(Calendar.HOUR_OF_DAY));
            assertEquals(30, time.get(Calendar.MINUTE));
        }
        // List equality also checks order, and that no day is missing or repeated.
        assertEquals(wednesdays, scheduled);

        // A freshly built screen must show the saved choices again.
        NewNoticeActivity again = Robolectric.buildActivity(NewNoticeActivity.class).setup().get();
        assertEquals(R.id.rbWeek, again.rgType.getCheckedRadioButtonId());
        assertEquals(3, again.wheelView.getSelectedItemPosition());
        assertEquals(15, (int) again.timePicker.getHour());
        assertEquals(30, (int) again.timePicker.getMinute());
    }

    @Test
    public void everydayRunsFromTodayThroughEveryDayOfTheNextElevenMonths() throws InterruptedException {
        schedule("[{\"type\":\"everyday\",\"child\":\"\"}]");
        Calendar today = Calendar.getInstance();
        List<Calendar> times = eventTimes();
        // Counts today through the end of the month inclusive. On day 10 of a 30-day month this
        // gives 30 - 10 + 1 = 21.
        int thisMonth = today.getActualMaximum(Calendar.DAY_OF_MONTH) - today.get(Calendar.DAY_OF_MONTH) + 1;
        int days = thisMonth;
        Calendar month = (Calendar) today.clone();
        // Adds the full length of each of the eleven following months.
        for (int i = 0; i < 11; i++) {
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.add(Calendar.MONTH, 1);
            days += month.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        assertEquals(days, times.size());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), times.get(0).get(Calendar.DAY_OF_MONTH));
        assertEquals(8, times.get(0).get(Calendar.HOUR_OF_DAY));
        assertEquals(5, times.get(0).get(Calendar.MINUTE));
        // Index thisMonth is the first event past the current month. The % 12 wraps December (11)
        // to January (0).
        Calendar firstOfNextMonth = times.get(thisMonth);
        assertEquals(1, firstOfNextMonth.get(Calendar.DAY_OF_MONTH));
        assertEquals((today.get(Calendar.MONTH) + 1) % 12, firstOfNextMonth.get(Calendar.MONTH));
    }

    @Test
    public void monthlyPutsEachEntrysDayInTwelveMonths() throws InterruptedException {
        // Two monthly entries over twelve months give 2 × 12 = 24 events. They alternate 5, 20, 5,
        // 20, so each month's entries are inserted before the next month's.
        schedule("[{\"type\":\"month\",\"child\":\"5\"},{\"type\":\"month\",\"child\":\"20\"}]");
        List<Calendar> times = eventTimes();
        assertEquals(24, times.size());
        for (int i = 0; i < times.size(); i++) {
            assertEquals(i % 2 == 0 ? 5 : 20, times.get(i).get(Calendar.DAY_OF_MONTH));
        }
    }

    @Test
    public void nothingSavedOnlyClearsTheOldEvents() throws InterruptedException {
        // An empty frequency still sends the single delete but inserts nothing.
        schedule("");
        assertTrue(eventTimes().isEmpty());
    }

    @Test
    public void weekdayNamesAndMonthLengths() {
        assertEquals(Calendar.SUNDAY, ReminderScheduler.toCalendarWeekday("Sun"));
        assertEquals(Calendar.SATURDAY, ReminderScheduler.toCalendarWeekday("\u6bcf\u5468\u516d"));
        // An unknown name gives 0, which is not one of the Calendar weekday constants (SUNDAY is
        // 1).
        assertEquals(0, ReminderScheduler.toCalendarWeekday("Someday"));
        // Months are 1-based. The leap rule is the Gregorian one: 1900 is divisible by 100 but not
        // 400, so it has 28 days; 2000 is divisible by 400, so it has 29.
        assertEquals(29, ReminderScheduler.daysInMonth(2024, 2));
        assertEquals(28, ReminderScheduler.daysInMonth(1900, 2));
        assertEquals(29, ReminderScheduler.daysInMonth(2000, 2));
        assertEquals(28, ReminderScheduler.daysInMonth(2023, 2));
        assertEquals(30, ReminderScheduler.daysInMonth(2023, 4));
        assertEquals(31, ReminderScheduler.daysInMonth(2023, 12));
    }
}
