/*
 * The set-selection action of a text field (kind 3, the only kind created): moves the selection of
 * the field's value to start..end, when both lie within the text, and reports the new value.
 */
package unnamed;

public final class SelectionCallback {
    public final int kind;
    public final AutofillTextField node;

    public SelectionCallback(int kind, AutofillTextField node) {
        this.kind = kind;
        this.node = node;
    }

    public boolean invoke(int start, int end, boolean relativeToOriginal) {
        FieldValue value = node.value;
        TextFieldState state = node.layoutInfo;
        if (value == null || state == null || state.relayout == null) {
            return false;
        }
        String text = String.valueOf(value.text);
        if (Math.min(start, end) < 0 || Math.max(start, end) > text.length()) {
            return false;
        }
        state.relayout.accept(new FieldValue(4, RegexUtils.packRange(start, end), text));
        return true;
    }
}
