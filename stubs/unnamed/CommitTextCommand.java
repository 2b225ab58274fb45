/*
 * Stand-in for Compose's CommitTextCommand: replaces the composition (or else the selection) with
 * text and puts the cursor newCursorPosition away from it (1 = just after the text).
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int start;
        if (buffer.hasComposition()) {
            start = buffer.compositionStart;
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text);
        } else {
            start = Math.min(buffer.selectionStart, buffer.selectionEnd);
            buffer.replace(start, Math.max(buffer.selectionStart, buffer.selectionEnd), text);
        }
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.getLength()));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
