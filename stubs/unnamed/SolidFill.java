/*
 * Stand-in for Compose's SolidColor brush as vector paths are filled with it: one colour.
 */
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
