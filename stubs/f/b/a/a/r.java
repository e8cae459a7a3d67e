package f.b.a.a;

import java.text.DateFormat;
import java.util.Date;

/**
 * Stand-in for the utility library this code was built against (no registry serves it under these names): time formatting.
 */
public class r {
    public static String a(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }
}
