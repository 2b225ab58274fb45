/*
 * Stand-in for androidx.collection's MutableLongObjectMap: values by long key.
 */
package unnamed;

import java.util.HashMap;

public final class LongMap {
    private final HashMap<Long, Object> map;

    public LongMap() {
        this(6);
    }

    public LongMap(int initialCapacity) {
        // Negative capacities are clamped here, whereas androidx's map rejects them with
        // IllegalArgumentException.
        this.map = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }
}
