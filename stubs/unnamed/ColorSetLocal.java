/*
 * Stand-in for Compose's LocalTextSelectionColors: by default a blue handle (0xFF4286F4) over a
 * 40% alpha copy of it, unless a theme provides others (SelectionColorLocals is this local).
 */
package unnamed;

public final class ColorSetLocal {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(1,
            (dt0) () -> new ColorSet(0xFF4286F4L << 32, 0x664286F4L << 32));

    private ColorSetLocal() {
    }
}
