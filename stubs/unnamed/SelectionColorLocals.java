/*
 * Stand-in for Compose's LocalTextSelectionColors under the name a theme provides it with: the same
 * local as ColorSetLocal, so what a theme provides here is what the text fields read there.
 */
package unnamed;

public final class SelectionColorLocals {
    public static final CompositionLocalKey LOCAL = ColorSetLocal.LOCAL;

    private SelectionColorLocals() {
    }
}
