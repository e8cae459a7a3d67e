package io.realm;

import android.content.Context;

/**
 * Stand-in for Realm (io.realm:realm-android-library), the object database this code was built
 * against: its engine is native code for Android devices, which the JVM that runs Robolectric can't
 * load. This is its init. Nothing in the app stores or queries records, so it only keeps the
 * context.
 */
public class Realm {
    public static Context context;

    /**
     * Realm's own init also loads the native engine and sets a default configuration; this stub
     * only keeps the context.
     */
    public static void init(Context context) {
        Realm.context = context.getApplicationContext();
    }
}
