/*
 * Kotlin-style collection helpers (join, plus, sort, take, first/last ...) used across the app,
 * handing the work to the JDK collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin-style collection operations built on JDK lists and sets. The list and set builders return
 * new collections and leave their inputs unchanged, while asIterable hands back its input itself.
 * joinToString builds a string item by item through an optional transform, and the others copy,
 * sort, slice or look up elements. first and last throw NoSuchElementException on an empty list.
 */
public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    /**
     * joinToString with Kotlin's default mask: bit 1 separator ", ", bit 2 prefix "", bit 4
     * postfix "", bit 32 no transform (bits 8 and 16, limit and truncation, mean no limit). The
     * transform is a Kotlin Function1 or an ObjectFunction.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        // A set bit overrides the passed value. Unlike a null prefix or postfix, a null separator
        // without bit 1 is appended as the text null.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            // The separator goes before every item but the first. One item gives no separator, and
            // no items give just prefix plus postfix.
            if (count++ > 0) {
                sb.append(separator);
            }
            // An ObjectFunction is tried first. Any other non-null transform is cast to Function1
            // and throws ClassCastException if it is neither.
            Object shown = transform == null ? item
                    : transform instanceof ObjectFunction ? ((ObjectFunction) transform).invoke(item)
                    : ((Function1) transform).invoke(item);
            // Characters are appended as chars and everything else through String.valueOf, so a
            // null item shows as null. Example: items a and b with mask 7 and no transform give
            // "a, b".
            if (shown instanceof Character) {
                sb.append(((Character) shown).charValue());
            } else {
                sb.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
            }
        }
        return sb.append(postfix).toString();
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static Set toSet(Iterable items) {
        // Keeps first-seen order and drops later duplicates by equals.
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList list = new ArrayList(first);
        for (Object item : second) {
            list.add(item);
        }
        return list;
    }

    public static ArrayList plus(Collection first, Object element) {
        ArrayList list = new ArrayList(first);
        list.add(element);
        return list;
    }

    public static ArrayList plusElement(Collection first, Object element) {
        return plus(first, element);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        List list = toList(items);
        // Only the copy is sorted, so the input keeps its order. List.sort is stable, so equal
        // items keep their relative order.
        list.sort(comparator);
        return list;
    }

    public static List take(int count, Iterable items) {
        // A count of zero gives an empty list, and a count above the number of items gives all of
        // them.
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        Iterator it = items.iterator();
        while (list.size() < count && it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object getOrNull(int index, List list) {
        // Negative and too-large indexes both give null instead of throwing.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static boolean contains(Iterable items, Object element) {
        // A Collection answers through its own contains. Other iterables are scanned with
        // null-safe equality.
        if (items instanceof Collection) {
            return ((Collection) items).contains(element);
        }
        for (Object item : items) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static Iterable asIterable(Iterable items) {
        // Returns the same object, not a copy.
        return items;
    }
}
