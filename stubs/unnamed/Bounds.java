/*
 * Stand-in for Compose's text Selection: its start and end anchors and whether the handles have
 * crossed (end before start).
 */
package unnamed;

public final class Bounds {
    public final Anchor start;
    public final Anchor end;
    public final boolean crossed;

    public Bounds(Anchor start, Anchor end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }
}
