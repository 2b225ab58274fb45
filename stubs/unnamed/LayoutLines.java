/*
 * Stand-in for the line table of a text layout: the character offset where each line ends
 * (exclusive). lineOf finds the line holding an offset; lineEnd gives a line's end, with
 * visibleEnd dropping a trailing line break.
 */
package unnamed;

public final class LayoutLines {
    public final CharSequence text;
    public final int[] lineEnds;
    public final int lineCount;

    public LayoutLines(CharSequence text, int[] lineEnds) {
        this.text = text;
        this.lineEnds = lineEnds;
        this.lineCount = lineEnds.length;
    }

    public int lineOf(int offset) {
        for (int i = 0; i < lineCount; i++) {
            if (offset < lineEnds[i]) {
                return i;
            }
        }
        return Math.max(0, lineCount - 1);
    }

    public int lineStart(int line) {
        return line == 0 ? 0 : lineEnds[line - 1];
    }

    public int lineEnd(int line, boolean visibleEnd) {
        int end = lineEnds[line];
        if (visibleEnd && end > lineStart(line) && end <= text.length() && text.charAt(end - 1) == '\n') {
            end--;
        }
        return end;
    }
}
