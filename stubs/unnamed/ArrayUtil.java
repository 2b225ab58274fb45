/*
 * Stand-in for Kotlin's array extensions filterNotNull and asList/toList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static ArrayList nonNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * Copies the array, unlike Kotlin's asList, which views it.
     */
    public static List toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
