/*
 * Stand-in for the Kotlin runtime's Sequence.toList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.sequences.Sequence;

public final class Contexts {
    private Contexts() {
    }

    /**
     * Always returns a new ArrayList, unlike Kotlin, which gives special read-only lists for zero
     * or one element.
     */
    public static List toList(Sequence sequence) {
        List list = new ArrayList();
        for (Object item : (Iterable<Object>) sequence::iterator) {
            list.add(item);
        }
        return list;
    }
}
