/*
 * Stand-in for Kotlin's collection extensions (last, toSet, sortedWith, joinToString, distinct,
 * plus) under the names the decompiled callers use; joinToString hands on to qy.w0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CollectionsSupport {
    private CollectionsSupport() {
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Set toSet(Iterable items) {
        return qy.Q0(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return qy.H0(items, comparator);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return qy.w0(items, separator, prefix, postfix, transform, mask);
    }

    public static List distinct(Iterable items) {
        return qy.n0(items);
    }

    public static ArrayList plus(Collection items, Iterable other) {
        return qy.A0(items, other);
    }
}
