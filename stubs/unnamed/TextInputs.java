/*
 * Stand-in for material3's OutlinedTextField under this name, for callers handing the change
 * callback as a BooleanChangeCallback: the field itself is TextFieldComposables'.
 */
package unnamed;

public final class TextInputs {
    private TextInputs() {
    }

    public static void field(String value, BooleanChangeCallback onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object mask, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer,
            int changed, int changed1, int defaults) {
        TextFieldComposables.field(value, text -> onValueChange.transform(text), modifier, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, supportingText, isError, null, null, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
