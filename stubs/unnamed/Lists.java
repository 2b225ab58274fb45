/*
 * Stand-in for Kotlin's listOf(vararg) and listOf(element) under the names the decompiled
 * callers use.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List ofArray(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List ofSingle(Object element) {
        return Collections.singletonList(element);
    }
}
