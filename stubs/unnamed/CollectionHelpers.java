/*
 * Stand-in for Kotlin's collectionSizeOrDefault.
 */
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return SizeSupport.sizeOrDefault(items, defaultSize);
    }
}
