/*
 * Adds every element of an iterable to a collection.
 */
package unnamed;

import java.util.Collection;

public final class CollectionAppend {
    private CollectionAppend() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return MutableCollections.addAll(target, items);
    }
}
