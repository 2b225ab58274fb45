/*
 * Stand-in for Compose's EditingBuffer: the text being edited, its selection and its composition
 * (-1 when there is none). replace swaps a range for new text, collapses the selection after it
 * and ends the composition.
 */
package unnamed;

public final class EditBuffer {
    /** The buffer's characters. */
    public static final class Text {
        final StringBuilder chars;

        Text(String initial) {
            chars = new StringBuilder(initial);
        }

        public int getLength() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }

    public final Text text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String initial, int selectionStart, int selectionEnd) {
        this.text = new Text(initial);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    public TextRangeBox getComposition() {
        return hasComposition() ? new TextRangeBox(((long) compositionStart << 32) | (compositionEnd & 0xFFFFFFFFL)) : null;
    }

    public void replace(int start, int end, String replacement) {
        text.chars.replace(start, end, replacement);
        selectionStart = start + replacement.length();
        selectionEnd = selectionStart;
        commitComposition();
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }
}
