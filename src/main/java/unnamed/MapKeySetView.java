/*
 * Exposes an ObjectHashSet through the java.util.Set interface. Every read goes to readMap and
 * every write to writeMap. Both hold the same set passed to the constructor, so changes made
 * through the view are seen by the set and vice versa. Bulk updates report a change by comparing
 * the set's size before and after, and iteration is left to a KeySetIterator built over this view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements MappedMarker, Set, MutableSetMarker {
    public final ObjectHashSet readMap;
    public final ObjectHashSet writeMap;

    public MapKeySetView(ObjectHashSet set) {
        this.readMap = set;
        this.writeMap = set;
    }

    @Override
    public final boolean add(Object element) {
        return this.writeMap.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Adding duplicates leaves the size unchanged, so true means at least one new element went
        // in.
        ObjectHashSet set = this.writeMap;
        int sizeBefore = set.size;
        Iterator iterator = elements.iterator();

        while (iterator.hasNext()) {
            set.insert(iterator.next());
        }

        if (sizeBefore != set.size) {
            return true;
        }

        return false;
    }

    @Override
    public final void clear() {
        this.writeMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.readMap.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Stops at the first missing element; an empty collection yields true.
        Iterator iterator = elements.iterator();

        do {
            if (!iterator.hasNext()) {
                return true;
            }
        } while (this.readMap.contains(iterator.next()));

        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another MapKeySetView can be equal, judged by its underlying set; a plain Set with
        // the same elements is not.
        if (other != null && MapKeySetView.class == other.getClass()) {
            return this.readMap.equals(((MapKeySetView) other).readMap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.readMap.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.readMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeySetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.writeMap.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        ObjectHashSet set = this.writeMap;
        int sizeBefore = set.size;
        Iterator iterator = elements.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            set.discard(element);
        }

        if (sizeBefore != set.size) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // Scans the hash table in place. Each metadata long describes eight slots, one byte each,
        // and a byte below 128 marks a full slot whose key sits at group*8+slot.
        ObjectHashSet set = this.writeMap;
        Object[] keys = set.keys;
        int sizeBefore = set.size;
        long[] metadata = set.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            while (true) {
                long word = metadata[group];
                // only groups holding at least one full slot are scanned
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // The last group scans 7 slots and all others scan 8: for group == lastGroup,
                    // ~0 >>> 31 is 1, and for earlier groups it is 0.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                    for (int slot = 0; slot < slotCount; ++slot) {
                        if ((word & 255L) < 128L) {
                            int index = (group << 3) + slot;
                            if (!CollectionUtils3.contains((Iterable) elements, keys[index])) {
                                // word was copied before the slot loop, so removals here do not
                                // change which slots this pass visits.
                                set.removeAt(index);
                            }
                        }

                        word >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                ++group;
            }
        }

        if (sizeBefore != set.size) {
            return true;
        }

        return false;
    }

    @Override
    public final int size() {
        return this.readMap.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ModifierBuilder.toTypedArray((Collection) this, array);
    }

    @Override
    public final String toString() {
        return this.readMap.toString();
    }

    @Override
    public final Object[] toArray() {
        return ModifierBuilder.toObjectArray((Collection) this);
    }
}
