/*
 * Stand-in for Compose's rectangle outline: its bounds.
 */
package unnamed;

public final class RoundRectOutline extends Outline {
    public final q62 bounds;

    public RoundRectOutline(q62 bounds) {
        this.bounds = bounds;
    }
}
