package f.b.a.a;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the utility library this code was built against (no registry serves it under these names): string values in one SharedPreferences file of the kept application.
 */
public class m_2 {
    private static final m_2 INSTANCE = new m_2();

    public static m_2 b() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return s.a().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public String g(String key, String def) {
        return preferences().getString(key, def);
    }

    public void put(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
