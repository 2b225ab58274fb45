/*
 * Set intersection in the first set's order.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    /**
     * Copies first into a LinkedHashSet, dropping duplicates and keeping first-seen order, then
     * keeps only what second holds; [3,1,3,2] with [2,3] gives [3,2].
     */
    public static Set intersect(Iterable first, Iterable second) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : first) {
            set.add(item);
        }
        set.retainAll(second instanceof Collection ? (Collection) second : CollectionUtils3.toList(second));
        return set;
    }
}
