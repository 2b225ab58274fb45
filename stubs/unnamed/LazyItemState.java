/*
 * Stands in for a lazy layout's prefetch state: the value holder, placement and prefetch flag.
 */
package unnamed;

public class LazyItemState {
    public StateStream valueHolder;
    public Placement placement;
    public boolean prefetch;
}
