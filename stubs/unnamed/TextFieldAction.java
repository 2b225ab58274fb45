/*
 * The no-argument text field actions AutofillTextField binds back to itself: 1 long click and 7
 * click (request focus), 2 copy, 3 cut and 5 paste (through the field state's clipboard), 6 the IME
 * action (handed to the field state's handler).
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class TextFieldAction implements dt0 {
    public final AutofillTextField node;
    public final int kind;

    public TextFieldAction(AutofillTextField node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object a() {
        TextFieldState state = node.layoutInfo;
        FieldValue value = node.value;
        switch (kind) {
            case 1:
            case 7:
                return node.focusRequester != null && node.focusRequester.requestFocus();
            case 6:
                if (state == null || state.imeActionHandler == null) {
                    return Boolean.FALSE;
                }
                state.imeActionHandler.accept(node.keyboardOptions.imeAction);
                return Boolean.TRUE;
            case 2:
            case 3:
            case 5: {
                ClipboardManager clipboard = state != null ? state.clipboard : null;
                if (clipboard == null || value == null) {
                    return Boolean.FALSE;
                }
                String text = String.valueOf(value.text);
                int start = Math.min(SelectionRange.start(value.selection), SelectionRange.end(value.selection));
                int end = Math.max(SelectionRange.start(value.selection), SelectionRange.end(value.selection));
                if (kind == 5) {
                    ClipData clip = clipboard.getPrimaryClip();
                    if (clip == null || clip.getItemCount() == 0) {
                        return Boolean.FALSE;
                    }
                    String pasted = String.valueOf(clip.getItemAt(0).coerceToText(null));
                    String updated = text.substring(0, start) + pasted + text.substring(end);
                    int cursor = start + pasted.length();
                    state.relayout.accept(new FieldValue(4, RegexUtils.packRange(cursor, cursor), updated));
                    return Boolean.TRUE;
                }
                // With a collapsed selection start equals end, so copy and cut put an empty string
                // on the clipboard here; Compose's selection manager returns early on a collapsed
                // selection and leaves the clipboard alone.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
                if (kind == 3) {
                    state.relayout.accept(new FieldValue(4, RegexUtils.packRange(start, start), text.substring(0, start) + text.substring(end)));
                }
                return Boolean.TRUE;
            }
            default:
                throw new IllegalStateException("Unknown action kind " + kind);
        }
    }
}
