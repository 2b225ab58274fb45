/*
 * Adds every element of an iterable to a mutable collection.
 */
package unnamed;

import java.util.Collection;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        // A Collection is handed to target.addAll in one call. Any other iterable is added element
        // by element below.
        if (items instanceof Collection) {
            return target.addAll((Collection) items);
        }
        boolean changed = false;
        for (Object item : items) {
            // The result is true if any single add changed target. For example, adding [a, a] to
            // an empty set returns true, even though the second add returns false.
            changed |= target.add(item);
        }
        return changed;
    }

    /**
     * Gives the same result as addAll.
     */
    public static boolean j0(Collection target, Iterable items) {
        return addAll(target, items);
    }
}
