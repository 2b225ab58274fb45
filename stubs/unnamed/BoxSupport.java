/*
 * Stand-in for Compose's rememberBoxMeasurePolicy: the policy of a box layout node (its content
 * alignment and whether it propagates minimum constraints only affect measuring).
 */
package unnamed;

public final class BoxSupport {
    public static final LayoutPolicy BOX = new LayoutPolicy() {
        @Override
        public String toString() {
            return "box";
        }
    };

    private BoxSupport() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
