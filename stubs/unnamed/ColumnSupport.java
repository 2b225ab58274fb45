/*
 * Stand-in for Compose's columnMeasurePolicy: the policy of a column layout node.
 */
package unnamed;

public final class ColumnSupport {
    public static final LayoutPolicy COLUMN = new LayoutPolicy() {
        @Override
        public String toString() {
            return "column";
        }
    };

    private ColumnSupport() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer,
            int changed) {
        return COLUMN;
    }
}
