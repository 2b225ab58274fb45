/*
 * Kotlin-style collection helpers for the KDBX conversion: sorting, set and list copies, plus,
 * getOrNull and joinToString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Thin static wrappers over the Kotlin-style collection helpers. Every method except toSetCopy and
 * toMutableList passes its arguments unchanged to CollectionUtils3.
 */
public final class CollectionExt {
    private CollectionExt() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils3.sortedWith(items, comparator);
    }

    public static Set toSetCopy(Iterable items) {
        // Copies into a list first, so the set keeps first-seen order and drops later duplicates.
        return new LinkedHashSet(CollectionUtils3.toList(items));
    }

    public static Set toSet(Iterable items) {
        return CollectionUtils3.toSet(items);
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return CollectionUtils3.plus(first, second);
    }

    /**
     * The index comes before the list, as in CollectionUtils3. An out-of-range index gives null
     * instead of throwing.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionUtils3.getOrNull(index, list);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        // The mask bits pick defaults for separator, prefix, postfix and transform, as
        // CollectionUtils3.joinToString describes.
        return CollectionUtils3.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
