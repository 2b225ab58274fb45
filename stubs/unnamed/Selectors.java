/*
 * Shared by the comparator stand-ins (Closeables, CloseableUtils): Kotlin's compareBy over
 * selectors given as Function1 or Transformer, comparing their Comparable results, null first.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

final class Selectors {
    private Selectors() {
    }

    @SuppressWarnings("unchecked")
    static Object apply(Object selector, Object value) {
        return selector instanceof Function1 ? ((Function1<Object, Object>) selector).invoke(value)
                : ((Transformer) selector).transform(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return ((Comparable) a).compareTo(b);
    }

    static <T> Comparator<T> compareBy(Object... selectors) {
        return (a, b) -> {
            for (Object selector : selectors) {
                int diff = compareValues(apply(selector, a), apply(selector, b));
                if (diff != 0) {
                    return diff;
                }
            }
            return 0;
        };
    }

    /** Kotlin's closeFinally: closes, adding a close failure to the one already thrown. */
    static void closeFinally(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
