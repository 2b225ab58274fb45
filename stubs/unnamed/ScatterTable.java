/*
 * Stand-in for androidx.collection's MutableScatterMap as MultiValueMap reads it: an open-addressing
 * hash map whose values lie in `table` and whose `control` words hold one byte per slot (below 128
 * for a full slot, 0x80 for an empty one, 0xFE for a removed one, 0xFF as the end marker). The
 * capacity is always 2^n - 1 slots. Keys may be null. Callers may also work by slot (SlotMap's way):
 * findInsertIndex reserves a slot for a key and the caller stores the key and value (values is the
 * same array as table).
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ScatterTable {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public Object[] keys;
    public Object[] table;
    public Object[] values;
    public long[] control;
    public int size;
    private int capacity;

    public ScatterTable() {
        init(7);
    }

    /** A table with room for at least the given number of entries. */
    public ScatterTable(int initialCapacity) {
        int slots = 7;
        while (slots * 7 < initialCapacity * 8) {
            slots = slots * 2 + 1;
        }
        init(slots);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[newCapacity];
        table = new Object[newCapacity];
        values = table;
        control = new long[(newCapacity + 1 + 7 + 7) / 8];
        Arrays.fill(control, -1L);
        for (int i = 0; i < newCapacity; i++) {
            setControl(i, EMPTY);
        }
        setControl(newCapacity, SENTINEL);
        size = 0;
    }

    private int controlAt(int slot) {
        return (int) (control[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = (control[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h >>> 16);
    }

    /** The slot holding the key, or -1. */
    private int find(Object key) {
        int h = hash(key);
        int h2 = h & 0x7F;
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int c = controlAt(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : table[slot];
    }

    public Object put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = table[slot];
            table[slot] = value;
            return old;
        }
        slot = ~findInsertIndex(key);
        keys[slot] = key;
        table[slot] = value;
        return null;
    }

    /** The slot of the key, or the complement of a newly reserved free slot for it. */
    public int findInsertIndex(Object key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = table;
            int oldCapacity = capacity;
            long[] oldControl = control;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if ((((int) (oldControl[i >> 3] >>> ((i & 7) << 3))) & 0xFF) < 0x80) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        slot = (h >>> 7) % capacity;
        while (controlAt(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        setControl(slot, h & 0x7F);
        size++;
        return ~slot;
    }

    public void clear() {
        init(capacity);
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = table[slot];
        keys[slot] = null;
        table[slot] = null;
        setControl(slot, DELETED);
        size--;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScatterTable) || ((ScatterTable) other).size != size) {
            return false;
        }
        ScatterTable that = (ScatterTable) other;
        for (int i = 0; i < capacity; i++) {
            if (controlAt(i) < 0x80) {
                int slot = that.find(keys[i]);
                if (slot < 0 || !Objects.equals(that.table[slot], table[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < capacity; i++) {
            if (controlAt(i) < 0x80) {
                h += Objects.hashCode(keys[i]) ^ Objects.hashCode(table[i]);
            }
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < capacity; i++) {
            if (controlAt(i) < 0x80) {
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(keys[i]).append('=').append(table[i]);
            }
        }
        return sb.append('}').toString();
    }
}
