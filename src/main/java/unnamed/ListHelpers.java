/*
 * Kotlin's List.firstOrNull for Java callers.
 */
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(List list) {
        // A null list, an empty list and a null first element all give null.
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
