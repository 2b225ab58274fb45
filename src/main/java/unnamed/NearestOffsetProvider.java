/*
 * Chooses which end of the text range around offset to pass to the layout, keeping both ends on
 * the line given by position.
 */
package unnamed;

public final class NearestOffsetProvider implements ClickAction {
    public final LayoutModel layout;
    public final int offset;
    public final int line;
    public final HandleState affinity;
    public final ValueHolder position;

    public NearestOffsetProvider(LayoutModel layout, int offset, int line, HandleState affinity, ValueHolder position) {
        this.layout = layout;
        this.offset = offset;
        this.line = line;
        this.affinity = affinity;
        this.position = position;
    }

    @Override
    public final Object nearestValue() {
        int lineIndex = ((Number) this.position.getValue()).intValue();
        HandleState state = this.affinity;
        boolean rtl = state.isRtl();
        boolean crossed = state.direction() == ResolvedDirection.CROSSED;

        LayoutModel model = this.layout;
        TextLayoutState textLayout = model.textLayout;
        int current = this.offset;
        // The range packs its start in the high 32 bits and its end in the low 32 bits.
        long range = textLayout.rangeOf(current);
        TextLayoutState layoutState = model.textLayout;
        LayoutLines lines = layoutState.lines;
        int start = (int) (range >> 32);
        int lineCount = lines.lineCount;
        // An end lying on another line is clamped to that line's start or end, or to the last
        // line's when the index is past the end.
        if (lines.lineOf(start) != lineIndex) {
            if (lineIndex >= lineCount) {
                start = layoutState.lineStart(lineCount - 1);
            } else {
                start = layoutState.lineStart(lineIndex);
            }
        }

        int end = (int) (range & 0xffffffffL);
        if (lines.lineOf(end) != lineIndex) {
            if (lineIndex >= lineCount) {
                end = lines.lineEnd(lineCount - 1, false);
            } else {
                end = lines.lineEnd(lineIndex, false);
            }
        }

        int other = this.line;
        // If either end equals line, the other end is returned; otherwise direction decides. For
        // example, start 5, end 10 and offset 7, neither rtl nor crossed, picks 10.
        if (start == other) {
            return model.valueAt(end);
        }
        if (end == other) {
            return model.valueAt(start);
        }
        boolean pickEnd = rtl ^ crossed ? current > end : current >= start;
        return model.valueAt(pickEnd ? end : start);
    }
}
