package f.b.a.a;

import android.app.Application;

/**
 * Stand-in for the utility library this code was built against (no registry serves it under these names): keeps the application for the other utilities.
 */
public class s {
    public static Application application;

    public static void b(Application app) {
        application = app;
    }

    public static Application a() {
        return application;
    }
}
