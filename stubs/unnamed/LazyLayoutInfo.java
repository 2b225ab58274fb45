/*
 * Stand-in for Compose's LazyListLayoutInfo: item count, visible items, orientation, viewport
 * size (width and height packed in a long) and the spacing between items.
 */
package unnamed;

import java.util.List;

public final class LazyLayoutInfo {
    public final int totalItemsCount;
    public final List visibleItems;
    public final AxisOrientation orientation;
    public final long viewportSize;
    public final int mainAxisSpacing;

    public LazyLayoutInfo(int totalItemsCount, List visibleItems, AxisOrientation orientation, long viewportSize,
            int mainAxisSpacing) {
        this.totalItemsCount = totalItemsCount;
        this.visibleItems = visibleItems;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.mainAxisSpacing = mainAxisSpacing;
    }

    public long viewportSize() {
        return viewportSize;
    }
}
