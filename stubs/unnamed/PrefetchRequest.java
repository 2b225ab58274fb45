/*
 * Stands in for a request to prefetch one lazy item.
 */
package unnamed;

public final class PrefetchRequest implements LazyItem {
    public final ContainerNode container;
    public final int index;
    public final TypedHolder2 owner;
    public final ItemKey key;
    public TimeNanos timeNanos;

    public PrefetchRequest(ContainerNode container, int index, TypedHolder2 owner, ItemKey key) {
        this.container = container;
        this.index = index;
        this.owner = owner;
        this.key = key;
    }
}
