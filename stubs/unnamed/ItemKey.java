/*
 * Stands in for the key of a prefetched item: its index and the state value it was read under.
 */
package unnamed;

public final class ItemKey {
    public final int index;
    public final LazyValue value;

    public ItemKey(int index, LazyValue value) {
        this.index = index;
        this.value = value;
    }
}
