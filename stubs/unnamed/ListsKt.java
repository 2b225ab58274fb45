/*
 * Stand-in for Kotlin's Collection.plus(element): a new list with the element appended.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    public static List plus(Collection items, Object element) {
        List result = new ArrayList(items);
        result.add(element);
        return result;
    }
}
