/*
 * Stand-in for Compose's RoundedCornerShape(dp): the same radius on every corner.
 */
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }
}
