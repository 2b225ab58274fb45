/*
 * Stand-in for Compose's Selection: its start and end anchors and whether the handles crossed (the
 * end lies before the start).
 */
package unnamed;

public final class Selection {
    public final SelectionHandle start;
    public final SelectionHandle end;
    public final boolean handlesCrossed;

    public Selection(SelectionHandle start, SelectionHandle end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** A copy with new anchors and crossing; mask bit 1 keeps the old start, bit 2 the old end. */
    public static Selection copy(Selection selection, SelectionHandle start, SelectionHandle end, boolean crossed, int mask) {
        return new Selection((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end, crossed);
    }
}
