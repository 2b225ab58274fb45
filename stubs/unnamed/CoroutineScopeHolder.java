/*
 * Stand-in for Compose's rowMeasurePolicy/columnMeasurePolicy under the name the list item
 * calls: the layout policy of the row node.
 */
package unnamed;

public final class CoroutineScopeHolder {
    public static final LayoutPolicy ROW = new LayoutPolicy() {
        @Override
        public String toString() {
            return "row";
        }
    };

    private CoroutineScopeHolder() {
    }

    public static LayoutPolicy resolve(Object arrangement, Object alignment, Composer composer, int changed) {
        return ROW;
    }
}
