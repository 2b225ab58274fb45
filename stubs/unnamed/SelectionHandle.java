/*
 * Stand-in for Compose's Selection.AnchorInfo: a selection end as an offset in one selectable.
 */
package unnamed;

public final class SelectionHandle {
    public final int offset;
    public final long selectableId;

    public SelectionHandle(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionHandle && ((SelectionHandle) other).offset == offset
                && ((SelectionHandle) other).selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return offset * 31 + Long.hashCode(selectableId);
    }
}
