/*
 * Stand-in for Compose's LocalTextSelectionColors: by default a blue handle (0xFF4286F4) over a
 * 40% alpha copy of it.
 */
package unnamed;

public final class SelectionColorLocals {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(0,
            (dt0) () -> new SelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));

    private SelectionColorLocals() {
    }
}
