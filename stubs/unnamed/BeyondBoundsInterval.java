/*
 * Stand-in for Compose's LazyLayoutBeyondBoundsInfo.Interval: a range of item indexes kept
 * composed beyond the visible ones.
 */
package unnamed;

public final class BeyondBoundsInterval {
    public final int start;
    public final int end;

    public BeyondBoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
