/*
 * Kotlin-style collection helpers (sizing, distinct, sortedWith, until, joinToString).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return Collections2.capacityOf(items, fallback);
    }

    public static List distinct(Iterable items) {
        return new ArrayList(CollectionUtils3.toSet(items));
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils3.sortedWith(items, comparator);
    }

    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1, 1);
    }

    /** joinToString(items, separator, transform) with Kotlin's default mask. */
    public static String a(Iterable items, CharSequence separator, Object transform, int mask) {
        return CollectionUtils3.joinToString(items, separator, null, null, transform, mask | 30);
    }
}
