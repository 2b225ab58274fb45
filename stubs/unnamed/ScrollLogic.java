/*
 * Stand-in for Compose's ScrollingLogic: turns 2D offsets into scroll deltas along one axis
 * (vertical or horizontal), reversed when the layout is, and hands them to the scrollable state.
 * There are no animation frames here, so fling moves nothing and leaves the whole velocity over.
 */
package unnamed;

public final class ScrollLogic {
    /** The scrollable state deltas go to. */
    public interface State {
        boolean isScrollInProgress();

        float dispatchRawDelta(float delta);
    }

    public final State state;
    public final boolean vertical;
    public final boolean reverse;
    public boolean isFlinging;

    public ScrollLogic(State state, boolean vertical, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public float toDelta(long offset) {
        return vertical ? VelocityValue.y(offset) : VelocityValue.x(offset);
    }

    public long toOffset(float delta) {
        return vertical ? VelocityValue.pack(0.0f, delta) : VelocityValue.pack(delta, 0.0f);
    }

    public float reverseIfNeeded(float delta) {
        return reverse ? -delta : delta;
    }

    public VelocityValue fling(long available) {
        return new VelocityValue(available);
    }
}
