/*
 * Stand-in for Compose's SemanticsActions that a text field publishes.
 */
package unnamed;

/**
 * Only the text-field action keys, untyped, each under Compose's own name.
 */
public final class SemanticsActions {
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText");
    public static final SemanticsKey INSERT_TEXT = new SemanticsKey("InsertTextAtCursor");
    public static final SemanticsKey SET_SELECTION = new SemanticsKey("SetSelection");
    public static final SemanticsKey PERFORM_IME_ACTION = new SemanticsKey("PerformImeAction");
    public static final SemanticsKey CLICK = new SemanticsKey("OnClick");
    public static final SemanticsKey LONG_CLICK = new SemanticsKey("OnLongClick");
    public static final SemanticsKey COPY = new SemanticsKey("CopyText");
    public static final SemanticsKey CUT = new SemanticsKey("CutText");
    public static final SemanticsKey PASTE = new SemanticsKey("PasteText");

    private SemanticsActions() {
    }
}
