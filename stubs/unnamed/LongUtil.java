/*
 * Stand-in for the equality of Compose's long-backed value classes (Color, Offset ...): two values are equal when
 * their longs are.
 */
package unnamed;

public final class LongUtil {
    private LongUtil() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
