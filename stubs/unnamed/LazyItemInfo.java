/*
 * Stand-in for Compose's LazyListItemInfo: an item's index and main-axis size.
 */
package unnamed;

public final class LazyItemInfo {
    public final int index;
    public final int size;

    public LazyItemInfo(int index, int size) {
        this.index = index;
        this.size = size;
    }
}
