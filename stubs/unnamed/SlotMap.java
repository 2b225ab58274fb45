/*
 * Stand-in for androidx.collection's MutableScatterMap under the name SlotMap: the same map as ScatterTable
 * (which MultiValueMap reads), used by slot: findInsertIndex answers the slot of an existing key, or reserves a
 * free slot and answers its complement (a negative number); the caller then stores the key and value there.
 */
package unnamed;

public class SlotMap extends ScatterTable {
    public SlotMap() {
        this(6);
    }

    public SlotMap(int capacity) {
        super(capacity);
    }
}
