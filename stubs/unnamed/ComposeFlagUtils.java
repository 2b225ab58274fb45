/*
 * Stand-in for Compose's updateChangedFlags: the changed flags a restarted group is called with.
 * The stand-in composes everything, so they pass as they are.
 */
package unnamed;

public final class ComposeFlagUtils {
    private ComposeFlagUtils() {
    }

    public static int checkIndex(int flags) {
        return flags;
    }
}
