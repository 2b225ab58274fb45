/*
 * Stand-in for Compose's rowMeasurePolicy under the name RowLayout (see MeasurePolicy).
 */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy(arrangement, alignment);
    }
}
