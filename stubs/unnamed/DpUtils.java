/*
 * Stand-in for Compose's Dp value helpers: format prints a dp value as "8.0.dp" (or "Dp.Unspecified"
 * for NaN) and equal compares two dp values as boxed floats do.
 */
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
