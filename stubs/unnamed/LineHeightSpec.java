/*
 * Stand-in for Compose's LineHeightStyle: where extra line height goes (alignment, 0 top to 1
 * bottom) and which of the first line's top and last line's bottom are trimmed (trim bits).
 */
package unnamed;

public final class LineHeightSpec {
    public final float alignment;
    public final int trim;

    public LineHeightSpec(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LineHeightSpec other && Float.compare(other.alignment, alignment) == 0 && other.trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ')';
    }
}
