/*
 * Stand-in for Kotlin's MutableCollection.addAll(Iterable).
 */
package unnamed;

import java.util.Collection;

public final class ListSupport {
    private ListSupport() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
