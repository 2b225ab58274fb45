/*
 * Stand-in for material3's OutlinedTextField as the entry editor calls it: emits a "textField" node whose label is
 * the text the label slot composes, whose value is the current text (bullets under a password mask) and whose
 * value-change callback hands the new text to onValueChange; the supporting slot is composed below it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void field(String value, Function1 onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, TextMask mask, ComposerArgs keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        UiNode node = c.emit("textField", slotText(label, c));
        node.onValueChange(value, text -> onValueChange.invoke(text));
        if (mask != null && value != null) {
            node.value = mask.apply(value);
        }
        if (supportingText instanceof Function2) {
            ((Function2) supportingText).invoke(composer, 0);
        }
    }

    /** The text a composable slot emits, composed into a detached node; a plain string is its own text. */
    static String slotText(Object slot, Composer composer) {
        if (slot instanceof String) {
            return (String) slot;
        }
        if (!(slot instanceof Function2)) {
            return "";
        }
        UiNode probe = composer.push(new UiNode("probe", ""));
        try {
            ((Function2) slot).invoke(composer, 0);
        } finally {
            composer.pop();
            composer.current().children.remove(probe);
        }
        return probe.text();
    }
}
