/*
 * Stands in for the Kotlin standard library's EmptyList: the shared empty, read-only list, I.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class hk0 extends AbstractList<Object> implements RandomAccess {
    public static final hk0 I = new hk0();

    private hk0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
