/*
 * Stand-in for the default rounded button shape; the stand-in draws no shapes, so it is left unset.
 */
package unnamed;

public final class CornerShapes {
    public static final RoundedShape DEFAULT = null;

    private CornerShapes() {
    }
}
