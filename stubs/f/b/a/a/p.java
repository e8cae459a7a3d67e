package f.b.a.a;

/**
 * Stand-in for the utility library this code was built against (no registry serves it under these names): string checks.
 */
public class p {
    public static boolean d(String str) {
        return str == null || str.length() == 0;
    }
}
