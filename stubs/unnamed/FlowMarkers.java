/*
 * Stand-in for kotlinx.coroutines' internal NULL marker of flows: the value that stands for null
 * where null means "nothing yet".
 */
package unnamed;

public final class FlowMarkers {
    public static final Object noValue = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private FlowMarkers() {
    }
}
