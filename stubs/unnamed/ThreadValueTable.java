/*
 * Stand-in for Compose's thread map: values by thread id in sorted parallel arrays, copied (never
 * changed in size in place) when a thread is added, so readers need no lock.
 */
package unnamed;

import java.util.Arrays;

public final class ThreadValueTable {
    public final long[] keys;
    public final Object[] values;

    public ThreadValueTable(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long threadId) {
        int index = Arrays.binarySearch(keys, threadId);
        return index >= 0 ? index : -1;
    }

    /** A copy with the thread's value added, keys kept sorted. */
    public ThreadValueTable withValue(long threadId, Object value) {
        int insert = -(Arrays.binarySearch(keys, threadId) + 1);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newKeys[insert] = threadId;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, keys.length - insert);
        System.arraycopy(values, insert, newValues, insert + 1, values.length - insert);
        return new ThreadValueTable(newKeys, newValues);
    }
}
