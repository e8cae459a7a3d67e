/*
 * Stores and reads the reminder settings in the private "reminder" preferences file, reached
 * through the application instance so that no Context is passed in. Each getter returns 0 or an
 * empty string when nothing has been saved.
 */
package app.main.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.selverio.pgf.ldzg.app.MyApplication;

/**
 * The saved reminder: its frequency list as JSON, and its time as period (0 morning, 1
 * afternoon), hour (0 to 11) and minute.
 */
public class ReminderSettings {

    private static SharedPreferences preferences() {
        return MyApplication.getInstance().getSharedPreferences("reminder", Context.MODE_PRIVATE);
    }

    public static String getFrequency() {
        return preferences().getString("frequency", "");
    }

    public static int getPeriod() {
        return preferences().getInt("period", 0);
    }

    public static int getHour() {
        return preferences().getInt("hour", 0);
    }

    public static int getMinute() {
        return preferences().getInt("minute", 0);
    }

    /**
     * All four values go in one edit. apply updates the in-memory values at once and writes them
     * to disk later.
     */
    public static void save(String frequency, int period, int hour, int minute) {
        preferences().edit().putString("frequency", frequency).putInt("period", period)
                .putInt("hour", hour).putInt("minute", minute).apply();
    }
}
