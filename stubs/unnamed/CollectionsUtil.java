/*
 * Stand-in for Kotlin's listOf(vararg) under the name the list item calls.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** Kotlin's coerceIn: the value held between min and max. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
