/*
 * Stand-in for Compose's TextIndent: the indent of the first line and of the other lines, as text
 * units (see TextUnits).
 */
package unnamed;

public final class TextIndentSpec {
    public final long firstLine;
    public final long restLine;

    public TextIndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextIndentSpec other && other.firstLine == firstLine && other.restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + TextUnits.format(firstLine) + ", restLine=" + TextUnits.format(restLine) + ')';
    }
}
