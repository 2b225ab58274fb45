/*
 * Stand-in for the holder of a text field's layout result: the laid-out lines (set once laid out), the start of a
 * line, and the word around an offset (a packed TextRange, see RegexUtils.packRange).
 */
package unnamed;

import java.text.BreakIterator;

public class TextLayoutState {
    public LayoutLines lines;

    public int lineStart(int line) {
        return lines.lineStart(line);
    }

    /** The word boundaries around the offset. */
    public long rangeOf(int offset) {
        String text = lines.text.toString();
        int clamped = Math.max(0, Math.min(offset, text.length()));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start = words.isBoundary(clamped) ? clamped : words.preceding(clamped);
        int end = words.following(clamped);
        return RegexUtils.packRange(start == BreakIterator.DONE ? 0 : start,
                end == BreakIterator.DONE ? text.length() : end);
    }
}
