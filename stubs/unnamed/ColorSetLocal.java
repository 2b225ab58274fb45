/*
 * Stand-in for Compose's LocalTextSelectionColors: blue handles over a 40% blue highlight unless a
 * screen provides others.
 */
package unnamed;

public final class ColorSetLocal {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(1, (dt0) () -> new ColorSet(0xFF4286F4L, 0x664286F4L));

    private ColorSetLocal() {
    }
}
