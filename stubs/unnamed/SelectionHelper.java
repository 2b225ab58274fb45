/*
 * Stand-in for Compose's selection adjustment helpers: snapping both ends to boundaries (a word or
 * a paragraph around an offset), moving the dragged handle, and re-anchoring a handle.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.function.BiFunction;

public final class SelectionHelper {
    private SelectionHelper() {
    }

    public static Selection adjustByBoundary(SelectionContext context, BiFunction<String, Integer, int[]> boundary) {
        boolean crossed = context.crossStatus() == HandleCrossing.CROSSED;
        SelectableInfo startInfo = context.startInfo();
        SelectableInfo endInfo = context.endInfo();
        int[] startRange = boundary.apply(startInfo.textLayout.input.text.string, startInfo.rawStartOffset);
        int[] endRange = boundary.apply(endInfo.textLayout.input.text.string, endInfo.rawEndOffset);
        // The start takes the near edge of its range and the end the far edge; crossed handles swap them.
        return new Selection(startInfo.anchorAt(crossed ? startRange[1] : startRange[0]),
                endInfo.anchorAt(crossed ? endRange[0] : endRange[1]), crossed);
    }

    public static SelectionHandle updateHandle(SelectionContext context, SelectableInfo info, SelectionHandle previous) {
        return info.anchorAt(context.isStartHandle() ? info.rawStartOffset : info.rawEndOffset);
    }

    public static SelectionHandle withOffset(SelectionHandle handle, SelectableInfo info, int offset) {
        return new SelectionHandle(offset, info.selectableId);
    }

    /** The word around an offset (the offset itself when it is not in a word). */
    public static int[] wordBoundary(String text, Integer offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int start;
        int end;
        if (at < text.length()) {
            start = words.isBoundary(at) ? at : words.preceding(at);
            end = words.following(at);
        } else {
            // At the end of the text the word is the one just before it.
            end = text.length();
            start = text.isEmpty() ? 0 : words.preceding(at);
        }
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE) {
            end = text.length();
        }
        return new int[] {start, end};
    }

    /** The paragraph (line between newlines) around an offset. */
    public static int[] paragraphBoundary(String text, Integer offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = text.lastIndexOf('\n', at - 1) + 1;
        int end = text.indexOf('\n', at);
        return new int[] {start, end < 0 ? text.length() : end};
    }
}
