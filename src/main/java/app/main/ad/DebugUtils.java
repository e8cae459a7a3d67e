package app.main.ad;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class DebugUtils {
    /**
     * Whether the app is built debuggable; the ad SDK's init takes it as its debug flag.
     */
    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
