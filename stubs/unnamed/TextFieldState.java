/*
 * Stand-in for Compose's legacy text field state as the semantics and autofill code use it: the
 * input session (autofillManager, null when no keyboard is attached), the value-change callback
 * (relayout), the edit processor that applies edit commands to the current value, the IME action
 * handler and the clipboard copy, cut and paste go through.
 */
package unnamed;

import android.content.ClipboardManager;

import java.util.List;

public final class TextFieldState {
    /** Applies edit commands to the field's current value and returns the new value. */
    public interface EditProcessor {
        FieldValue apply(List commands);
    }

    public AutofillSession autofillManager;
    public ValueCallback relayout;
    public EditProcessor editProcessor;
    public ValueCallback imeActionHandler;
    public ClipboardManager clipboard;

    public TextFieldState(ValueCallback relayout, EditProcessor editProcessor) {
        this.relayout = relayout;
        this.editProcessor = editProcessor;
    }
}
