/*
 * Stand-in for a sorted long-keyed sparse table (keys and values in parallel arrays, size in use).
 */
package unnamed;

public final class SparseLongTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SparseLongTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
