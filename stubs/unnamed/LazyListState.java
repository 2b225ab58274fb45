/*
 * Stand-in for Compose's LazyListState as the beyond-bounds search reads it: the latest layout
 * info and the scroll position's first visible index.
 */
package unnamed;

public class LazyListState {
    public static final class ScrollPosition {
        public final IntStateHolder indexState = new IntStateHolder(0);
    }

    public final ScrollPosition scrollPosition = new ScrollPosition();
    public LazyLayoutInfo info = new LazyLayoutInfo(0, new java.util.ArrayList<>(), AxisOrientation.Vertical, 0L, 0);

    public LazyLayoutInfo layoutInfo() {
        return info;
    }
}
