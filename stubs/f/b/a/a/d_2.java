package f.b.a.a;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for the utility library this code was built against (no registry serves it under these names): the app's name, package and version, read from the kept application.
 */
public class d_2 {
    public static String a() {
        return s.a().getApplicationInfo().loadLabel(s.a().getPackageManager()).toString();
    }

    public static String c() {
        return s.a().getPackageName();
    }

    public static String f() {
        return info().versionName;
    }

    public static int d() {
        return info().versionCode;
    }

    private static PackageInfo info() {
        try {
            return s.a().getPackageManager().getPackageInfo(c(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
