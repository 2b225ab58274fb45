/*
 * Stand-in for Compose's columnMeasurePolicy: the policy of a column layout node.
 */
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnSupport.COLUMN;
    }

    public static LayoutPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnSupport.COLUMN;
    }
}
