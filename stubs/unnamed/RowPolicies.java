/*
 * Stand-in for Compose's rowMeasurePolicy: the policy for a row with this arrangement and
 * alignment (see MeasurePolicy).
 */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy(arrangement, alignment);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
