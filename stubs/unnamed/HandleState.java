/*
 * Stand-in for the selection state a handle is adjusted against: whether the text runs
 * right-to-left and how the two handles lie (direction).
 */
package unnamed;

public final class HandleState {
    private final boolean rtl;
    private final ResolvedDirection direction;

    public HandleState(boolean rtl, ResolvedDirection direction) {
        this.rtl = rtl;
        this.direction = direction;
    }

    public boolean isRtl() {
        return rtl;
    }

    public ResolvedDirection direction() {
        return direction;
    }
}
