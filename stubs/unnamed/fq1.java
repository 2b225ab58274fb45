/*
 * Stand-in for Compose's Offset under R8's shortened name: two floats packed in a long (x in the high half, y in
 * the low half); an instance boxes one (a). e adds two offsets, b compares them, g prints one.
 */
package unnamed;

import java.util.Locale;

public final class fq1 {
    public final long a;

    public fq1(long packed) {
        this.a = packed;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** first + second. */
    public static long e(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** Whether the two offsets are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** "Offset(x, y)" with one decimal. */
    public static String g(long packed) {
        return String.format(Locale.ROOT, "Offset(%.1f, %.1f)", x(packed), y(packed));
    }
}
