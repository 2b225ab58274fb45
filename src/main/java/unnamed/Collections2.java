/*
 * Sizing helper: the size of a collection, or a default for other iterables.
 */
package unnamed;

import java.util.Collection;

public final class Collections2 {
    private Collections2() {
    }

    public static int capacityOf(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return capacityOf(items, fallback);
    }
}
