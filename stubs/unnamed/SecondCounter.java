/*
 * Stand-in for the semantics keys of a progress indicator: its text value and its close marker.
 */
package unnamed;

public final class SecondCounter {
    public static final PropertyKey valueKey = new PropertyKey("StateDescription");
    public static final PropertyKey closeKey = new PropertyKey("Disabled");

    private SecondCounter() {
    }
}
