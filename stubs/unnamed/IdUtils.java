/*
 * Stand-in for Compose's PointerId comparison.
 */
package unnamed;

public final class IdUtils {
    private IdUtils() {
    }

    public static boolean idsEqual(long a, long b) {
        return a == b;
    }
}
