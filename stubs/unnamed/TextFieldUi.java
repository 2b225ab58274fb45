/*
 * Stand-in for the parts of Compose's basic text field decoration box: materializing a modifier
 * (the stand-in has no composed modifiers to expand, so it stays as it is) and the selection and
 * cursor handles, which only draw and so add no node.
 */
package unnamed;

public final class TextFieldUi {
    private TextFieldUi() {
    }

    public static ContentColorHolder materializeModifier(ComposerCompat composer, ContentColorHolder modifier) {
        return modifier;
    }

    public static void selectionHandles(CoroutineOwner selection, boolean show, ComposerCompat composer, int changed) {
    }

    public static void cursorHandle(CoroutineOwner selection, ComposerCompat composer, int changed) {
    }
}
