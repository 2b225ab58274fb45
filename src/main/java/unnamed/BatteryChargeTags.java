/*
 * Holds one tag, created once from a fixed name when the class loads.
 */
package unnamed;

public abstract class BatteryChargeTags {
    public static final String TAG;

    static {
        TAG = Tags.forName("BatteryChrgTracker");
    }
}
