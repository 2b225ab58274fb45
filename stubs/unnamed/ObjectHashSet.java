/*
 * Stands in for androidx.collection's MutableScatterSet: open addressing over keys, with one
 * metadata byte per slot packed eight to a long (a value below 128 marks a full slot, 0x80 an
 * empty one, 0xFE a deleted one) and one trailing group, as the set's views walk it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectHashSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    public Object[] keys;
    public long[] metadata;
    public int size;
    private int capacity;

    public ObjectHashSet(int initialCapacity) {
        // Capacity here is a power of two (an initial 8 gives highestOneBit(15) * 2 = 16 slots),
        // whereas MutableScatterSet keeps one less than a power of two and masks by that.
        resize(Math.max(8, Integer.highestOneBit(Math.max(1, initialCapacity) * 2 - 1) * 2));
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = keys;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        capacity = newCapacity;
        keys = new Object[newCapacity];
        // Only empty bytes fill the trailing group here; MutableScatterSet writes a sentinel byte
        // at index capacity and mirrors the first group there.
        metadata = new long[newCapacity / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (byteAt(oldMetadata, i) < 128L) {
                insert(oldKeys[i]);
            }
        }
    }

    private static long byteAt(long[] meta, int index) {
        return (meta[index >> 3] >> ((index & 7) << 3)) & 255L;
    }

    private void setByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(255L << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        long h2 = h & 127;
        // Probes one slot at a time, unlike MutableScatterSet, which matches a whole group of
        // eight metadata bytes per step.
        for (int i = 0, index = (h >>> 7) & (capacity - 1); i < capacity; i++, index = (index + 1) & (capacity - 1)) {
            long meta = byteAt(metadata, index);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta == h2 && Objects.equals(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    public boolean contains(Object key) {
        return find(key) >= 0;
    }

    /** Adds key when absent. */
    public void insert(Object key) {
        if (find(key) >= 0) {
            return;
        }
        if ((size + 1) * 8 > capacity * 7) {
            resize(capacity * 2);
        }
        int h = hash(key);
        int index = (h >>> 7) & (capacity - 1);
        while (byteAt(metadata, index) < 128L) {
            index = (index + 1) & (capacity - 1);
        }
        keys[index] = key;
        setByte(index, h & 127);
        size++;
    }

    public boolean add(Object key) {
        int before = size;
        insert(key);
        return size != before;
    }

    public void removeAt(int index) {
        keys[index] = null;
        setByte(index, DELETED);
        size--;
    }

    public boolean remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void discard(Object key) {
        remove(key);
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ObjectHashSet) || ((ObjectHashSet) other).size != size) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            if (byteAt(metadata, i) < 128L && !((ObjectHashSet) other).contains(keys[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < capacity; i++) {
            if (byteAt(metadata, i) < 128L) {
                h += Objects.hashCode(keys[i]);
            }
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < capacity; i++) {
            if (byteAt(metadata, i) < 128L) {
                sb.append(sb.length() > 1 ? ", " : "").append(keys[i]);
            }
        }
        return sb.append(']').toString();
    }
}
