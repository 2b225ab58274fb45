/*
 * Stand-in for OkHttp's internal Util helpers the callers reach under this name: duration and
 * range checks, hex digit values and the ordered intersection of two string arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class HexUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private HexUtil() {
    }

    /** A timeout in seconds as whole milliseconds; it must be 0 or more and fit an int. */
    public static int toMillis(long seconds) {
        if (seconds < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = seconds * 1000L;
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    /** The value of a hex digit, or -1 when the character is none. */
    public static int digitValue(char c) {
        return Character.digit(c, 16);
    }

    /** The elements of first that other also holds, by comparator, in first's order. */
    public static String[] intersect(String[] first, String[] other, Comparator comparator) {
        List<String> result = new ArrayList<>();
        for (String a : first) {
            for (String b : other) {
                if (comparator.compare(a, b) == 0) {
                    result.add(a);
                    break;
                }
            }
        }
        return result.toArray(new String[0]);
    }
}
