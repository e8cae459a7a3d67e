package g.b;

import android.content.Context;

/**
 * Stand-in for the object database this code was built against (no registry serves it under these names): its init. Nothing in the app stores or queries records, so it only keeps the context.
 */
public class m_2 {
    public static Context context;

    public static void b0(Context context) {
        m_2.context = context.getApplicationContext();
    }
}
