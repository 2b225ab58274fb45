/*
 * Stand-in for kotlin.collections' collectionSizeOrDefault under R8's shortened name: the size of
 * a collection, else the given default.
 */
package unnamed;

import java.util.Collection;

public final class ry {
    private ry() {
    }

    public static int h0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
