/*
 * Sizing helper: the size of a collection, or a default for other iterables.
 */
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return Collections2.capacityOf(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return Collections2.capacityOf(items, fallback);
    }
}
