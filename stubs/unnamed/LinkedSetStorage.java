/*
 * Stand-in for the storage of an insertion-ordered set (Compose's MutableScatterSet with links):
 * the elements by slot, and per slot a link word whose bits 31 and up hold the next slot in order
 * (Integer.MAX_VALUE ends the chain); head is the first slot.
 */
package unnamed;

public final class LinkedSetStorage {
    public Object[] elements;
    public long[] links;
    public int head = Integer.MAX_VALUE;

    public LinkedSetStorage(int capacity) {
        elements = new Object[capacity];
        links = new long[capacity];
    }
}
