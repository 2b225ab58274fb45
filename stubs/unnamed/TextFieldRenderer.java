/*
 * Stand-in for material3's TextField as the link screen's search box calls it: emits a
 * "textField" node with the value, whose value-change callback hands the new text to onValueChange.
 */
package unnamed;

public final class TextFieldRenderer {
    private TextFieldRenderer() {
    }

    public static void textField(String value, Transformer onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Composer composer, int changed, int changed1, int defaults) {
        composer.emit("textField", "Search").onValueChange(value, onValueChange::transform);
    }
}
