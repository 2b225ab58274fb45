/*
 * Stand-in for the Kotlin runtime's collectionSizeOrDefault: the size of a collection, or the
 * default for any other iterable.
 */
package unnamed;

import java.util.Collection;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeUpTo(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeUpTo(iterable, defaultSize);
    }
}
