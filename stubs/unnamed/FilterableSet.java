/*
 * Stand-in for an insertion-ordered set a SetFilter prunes: its linked storage and removal.
 */
package unnamed;

public final class FilterableSet {
    public final LinkedSetStorage backing;

    public FilterableSet(LinkedSetStorage backing) {
        this.backing = backing;
    }

    /** Removes the element from the chain; true when it was there. */
    public boolean remove(Object element) {
        LinkedSetStorage storage = backing;
        int previous = -1;
        int index = storage.head;
        while (index != Integer.MAX_VALUE) {
            int next = (int) ((storage.links[index] >> 31) & 0x7fffffffL);
            if (java.util.Objects.equals(storage.elements[index], element)) {
                if (previous < 0) {
                    storage.head = next;
                } else {
                    storage.links[previous] = (storage.links[previous] & 0x7fffffffL) | ((long) next << 31);
                }
                storage.elements[index] = null;
                return true;
            }
            previous = index;
            index = next;
        }
        return false;
    }
}
