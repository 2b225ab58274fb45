/*
 * Stand-in for small Kotlin stdlib helpers R8 merged under this name: compareValues, closeFinally
 * and compareBy.
 */
package unnamed;

import java.util.Comparator;

public final class Closeables {
    private Closeables() {
    }

    public static int compareStrings(Object a, Object b) {
        return Selectors.compareValues(a, b);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) throws Exception {
        Selectors.closeFinally(closeable, cause);
    }

    public static <T> Comparator<T> comparator(Object first, Object second) {
        return Selectors.compareBy(first, second);
    }
}
