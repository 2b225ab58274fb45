/*
 * Stand-in for androidx.collection's MutableScatterMap with its set operator.
 */
package unnamed;

public final class KeyTable extends ScatterTable {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
