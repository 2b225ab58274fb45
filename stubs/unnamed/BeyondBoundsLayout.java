/*
 * Stand-in for Compose's LazyLayoutBeyondBoundsModifierNode: the lazy list it extends, the
 * requested intervals, and which layout directions (1 before, 2 after, 3 left, 4 right, 5 above,
 * 6 below) run forward through the items.
 */
package unnamed;

public class BeyondBoundsLayout extends ModifierNode implements DelegatableNode {
    public static final BeyondBoundsScope emptyScope = new BeyondBoundsScope(null, null, 0);

    public final LazyStateHolder stateHolder;
    public final BeyondBoundsInfo info = new BeyondBoundsInfo();
    public final boolean reverseLayout;

    public BeyondBoundsLayout(LazyStateHolder stateHolder, boolean reverseLayout) {
        this.stateHolder = stateHolder;
        this.reverseLayout = reverseLayout;
    }

    public boolean isForward(int direction) {
        boolean after = direction == 2 || direction == 4 || direction == 6;
        return after != reverseLayout;
    }

    public boolean hasMoreContent(BeyondBoundsInterval interval, int direction) {
        if (isForward(direction)) {
            return interval.end < stateHolder.state.layoutInfo().totalItemsCount - 1;
        }
        return interval.start > 0;
    }
}
