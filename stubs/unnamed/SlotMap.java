/*
 * Stand-in for androidx.collection's MutableScatterMap under the name SlotMap: keys and values in parallel arrays
 * that callers read and write by slot. findInsertIndex answers the slot of an existing key, or reserves a free slot
 * and answers its complement (a negative number); the caller then stores the key and value there.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class SlotMap {
    public Object[] keys;
    public Object[] values;
    private boolean[] used;
    public int size;

    public SlotMap() {
        this(6);
    }

    public SlotMap(int capacity) {
        int slots = Math.max(8, capacity * 2);
        keys = new Object[slots];
        values = new Object[slots];
        used = new boolean[slots];
    }

    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (used[i] && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The slot of the key, or the complement of a newly reserved free slot. */
    public int findInsertIndex(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        for (int i = 0; i < used.length; i++) {
            if (!used[i]) {
                used[i] = true;
                size++;
                return ~i;
            }
        }
        int free = keys.length;
        keys = Arrays.copyOf(keys, free * 2);
        values = Arrays.copyOf(values, free * 2);
        used = Arrays.copyOf(used, free * 2);
        used[free] = true;
        size++;
        return ~free;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    public void put(Object key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
            keys[index] = key;
        }
        values[index] = value;
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object previous = values[index];
        used[index] = false;
        keys[index] = null;
        values[index] = null;
        size--;
        return previous;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        Arrays.fill(used, false);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
