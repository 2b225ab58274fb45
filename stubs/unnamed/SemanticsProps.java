/*
 * Stand-in for Compose's SemanticsProperties that a text field publishes.
 */
package unnamed;

/**
 * Only the text-field property keys, untyped.
 */
public final class SemanticsProps {
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText");
    public static final SemanticsKey TRANSFORMED_TEXT = new SemanticsKey("TextSubstitution");
    public static final SemanticsKey SELECTION = new SemanticsKey("TextSelectionRange");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey EDITABLE = new SemanticsKey("Editable");
    public static final SemanticsKey IME_ACTION = new SemanticsKey("ImeAction");

    private SemanticsProps() {
    }
}
