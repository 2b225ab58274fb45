/*
 * Stand-in for Compose's rememberBoxMeasurePolicy (R8 name): the box measure policy for an
 * alignment.
 */
package unnamed;

public final class ca2 {
    private ca2() {
    }

    public static da2 a(bf alignment, Object propagateMinConstraints, qu0 composer, int changed) {
        return new da2(alignment, propagateMinConstraints);
    }
}
