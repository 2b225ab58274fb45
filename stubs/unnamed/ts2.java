/*
 * Stand-in for Compose's SolidColor brush under R8's shortened name: one colour.
 */
package unnamed;

public final class ts2 {
    public final long color;

    public ts2(long color) {
        this.color = color;
    }
}
