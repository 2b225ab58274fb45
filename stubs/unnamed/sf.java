/*
 * Stand-in for kotlin.collections' array helpers under R8's shortened name: V is copyOfRange, l0
 * setOf, b0 filterNotNull.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class sf {
    private sf() {
    }

    public static byte[] V(byte[] array, int from, int to) {
        if (to > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, from, to);
    }

    public static Set l0(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    public static ArrayList b0(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
