/*
 * Rebuilds calendar reminders from the saved frequency setting. scheduleAll, on a new thread,
 * first deletes the events filed under the app name, then parses the saved JSON. The first entry's
 * type picks daily, weekday or day-of-month mode, each covering twelve months from the current
 * one. Every reminder becomes a calendar event titled with the app name and the remind string, at
 * the hour and minute from ReminderSettings. Months are 0-based as in Calendar, while daysInMonth
 * takes them 1-based.
 */
package app.main.ad;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selverio.pgf.ldzg.R;
import com.selverio.pgf.ldzg.entity.SaveFrequencyBean;

import java.util.Calendar;
import java.util.List;

public class ReminderScheduler {
    /**
     * Maps an escaped label or a three-letter English day name to a Calendar weekday constant; any
     * other string gives 0, and a null string throws NullPointerException in the switch.
     */
    public static int toCalendarWeekday(String week) {
        int result = Calendar.SUNDAY;
        switch (week) {
            case "\u6bcf\u5468\u65e5":
            case "Sun":
                result = Calendar.SUNDAY;
                break;
            case "\u6bcf\u5468\u4e00":
            case "Mon":
                result = Calendar.MONDAY;
                break;
            case "\u6bcf\u5468\u4e8c":
            case "Tue":
                result = Calendar.TUESDAY;
                break;
            case "\u6bcf\u5468\u4e09":
            case "Wed":
                result = Calendar.WEDNESDAY;
                break;
            case "\u6bcf\u5468\u56db":
            case "Thu":
                result = Calendar.THURSDAY;
                break;
            case "\u6bcf\u5468\u4e94":
            case "Fri":
                result = Calendar.FRIDAY;
                break;
            case "\u6bcf\u5468\u516d":
            case "Sat":
                result = Calendar.SATURDAY;
                break;
            default:
                result = 0;
                break;
        }
        return result;
    }

    /**
     * Takes a 1-based month; February uses the Gregorian leap rule, so 2024 gives 29, 1900 gives
     * 28 and 2000 gives 29. Months outside 1 to 12 give 0.
     */
    public static int daysInMonth(int year, int month) {
        int result = 0;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                result = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                result = 30;
                break;
            case 2:
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0)
                    result = 29;
                else
                    result = 28;
        }
        return result;
    }

    public static void scheduleAll(final Context context) {
        // Old events are deleted before parsing, so an empty or missing setting still clears them.
        new Thread(() -> {
            String appName = context.getString(R.string.app_name);
            CalendarReminderUtils.deleteCalendarEvent(context, appName);
            String frequencyStr = ReminderSettings.getFrequency();
            Gson gson = new Gson();
            List<SaveFrequencyBean> frequencyList = gson.fromJson(frequencyStr, new TypeToken<List<SaveFrequencyBean>>() {
            }.getType());
            // Gson returns null for null or empty input, so no saved setting ends here.
            if (frequencyList == null) {
                return;
            }
            if (frequencyList.size() == 0) {
                return;
            }
            // Only the first entry's type chooses the mode; any other type schedules nothing after
            // the deletion.
            switch (frequencyList.get(0).type) {
                case "everyday":
                    scheduleEveryDay(context);
                    break;
                case "week":
                    scheduleWeekly(context, frequencyList);
                    break;
                case "month":
                    scheduleMonthly(context, frequencyList);
                    break;
            }
        }).start();
    }

    /**
     * On April 28 (month 3) the first pass schedules 30 - 28 + 1 = 3 days, the 28th to the 30th,
     * and the next eleven passes cover May through the following March in full. Today is included
     * whatever the current time.
     */
    public static void scheduleEveryDay(Context context) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < 12; i++) {
            // month counts up from the current 0-based value; after December (11) it wraps to
            // January of the next year, and month + 1 gives the 1-based value daysInMonth needs.
            if (month > Calendar.DECEMBER) {
                year++;
                month = Calendar.JANUARY;
            }
            if (i == 0) {
                for (int day = 0; day < daysInMonth(year, month + 1) - dayOfMonth + 1; day++) {
                    scheduleReminder(context, year, month, dayOfMonth + day);
                }
            } else {
                // Later months get every day from 1 to the month's end.
                for (int day = 0; day < daysInMonth(year, month + 1); day++) {
                    scheduleReminder(context, year, month, day + 1);
                }
            }
            month++;
        }
    }

    public static void scheduleMonthly(Context context, List<SaveFrequencyBean> frequencyList) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        for (int i = 0; i < 12; i++) {
            if (month > Calendar.DECEMBER) {
                year++;
                month = Calendar.JANUARY;
            }
            for (SaveFrequencyBean bean : frequencyList) {
                // Each entry's child must parse as an integer day of month, or this throws. A day
                // past the month's end is skipped there.
                int day = Integer.valueOf(bean.child);
                if (day <= daysInMonth(year, month + 1)) {
                    scheduleReminder(context, year, month, day);
                }
            }
            month++;
        }
    }

    /**
     * For each chosen weekday, tries occurrences 1 to 5 in each of twelve months and schedules
     * every one that stays inside its month.
     */
    public static void scheduleWeekly(Context context, List<SaveFrequencyBean> frequencyList) {
        String title = String.format("%s%s", context.getString(R.string.app_name), context.getString(R.string.remind));
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        for (int i = 0; i < 12; i++) {
            if (month > Calendar.DECEMBER) {
                year++;
                month = Calendar.JANUARY;
            }
            for (SaveFrequencyBean bean : frequencyList) {
                for (int week = 1; week <= 5; week++) {
                    // Calendar resolves the date from the fields set last, so the day of month
                    // carried over from now gives way to the weekday and occurrence set below.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    // Moves to that weekday's nth occurrence in the month being set, so every one
                    // is scheduled; a fifth that falls in the next month is skipped.
                    calendar.set(Calendar.DAY_OF_WEEK, toCalendarWeekday(bean.child));
                    calendar.set(Calendar.DAY_OF_WEEK_IN_MONTH, week);
                    if (calendar.get(Calendar.MONTH) != month) {
                        continue;
                    }
                    // A period of 0 keeps the stored hour; any other period adds 12, so hour 3
                    // becomes 15.
                    calendar.set(Calendar.HOUR_OF_DAY, ReminderSettings.getPeriod() == 0 ? ReminderSettings.getHour() : ReminderSettings.getHour() + 12);
                    calendar.set(Calendar.MINUTE, ReminderSettings.getMinute());
                    calendar.set(Calendar.SECOND, 0);
                    CalendarReminderUtils.addCalendarEvent(context, context.getString(R.string.app_name), title, calendar.getTimeInMillis(), 10);
                }
            }
            month++;
        }
    }

    /**
     * Schedules a single reminder on the given day, with month 0-based, at the saved hour and
     * minute with seconds zeroed.
     */
    public static void scheduleReminder(Context context, int year, int month, int day) {
        String title = String.format("%s%s", context.getString(R.string.app_name), context.getString(R.string.remind));
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, ReminderSettings.getPeriod() == 0 ? ReminderSettings.getHour() : ReminderSettings.getHour() + 12);
        calendar.set(Calendar.MINUTE, ReminderSettings.getMinute());
        calendar.set(Calendar.SECOND, 0);
        CalendarReminderUtils.addCalendarEvent(context, context.getString(R.string.app_name), title, calendar.getTimeInMillis(), 10);
    }
}
