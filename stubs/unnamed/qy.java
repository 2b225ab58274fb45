/*
 * Stand-in for Kotlin's collection extension functions (kotlin.collections.CollectionsKt) under
 * R8's shortened names: toList, toSet, sortedWith, sorted, distinct, firstOrNull, zip, plus and
 * joinToString. Each returns a new collection and leaves its arguments alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class qy {
    private qy() {
    }

    /** toList */
    public static List M0(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** toSet, keeping the first-seen order */
    public static Set Q0(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** sortedWith: a stable sort by the comparator */
    public static List H0(Iterable items, Comparator comparator) {
        List list = M0(items);
        list.sort(comparator);
        return list;
    }

    /** sorted: natural order */
    public static List G0(Iterable items) {
        List list = M0(items);
        Collections.sort(list);
        return list;
    }

    /** distinct, keeping the first occurrence of each */
    public static List n0(Iterable items) {
        return new ArrayList(Q0(items));
    }

    /** firstOrNull */
    public static Object q0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** zip: pairs up to the shorter length */
    public static ArrayList R0(Iterable first, Iterable second) {
        ArrayList pairs = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new kv1(a.next(), b.next()));
        }
        return pairs;
    }

    /** plus(Iterable): the collection followed by every element of the other */
    public static ArrayList A0(Collection items, Iterable other) {
        ArrayList list = new ArrayList(items);
        for (Object item : other) {
            list.add(item);
        }
        return list;
    }

    /** plus(element) */
    public static ArrayList B0(Collection items, Object element) {
        ArrayList list = new ArrayList(items);
        list.add(element);
        return list;
    }

    /**
     * joinToString(separator, prefix, postfix, transform); the mask's bits 1 to 5 mark the
     * arguments left at their defaults ("" prefix and postfix, no transform).
     */
    public static String w0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        sb.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                sb.append(separator);
            }
            if (transform != null && (mask & 32) == 0) {
                sb.append((CharSequence) transform.invoke(item));
            } else {
                sb.append(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
            }
        }
        sb.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return sb.toString();
    }
}
