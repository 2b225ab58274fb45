/*
 * Stand-in for Compose's Snapshot.restoreCurrent: makes the given snapshot the current one again
 * after a nested snapshot was entered.
 */
package unnamed;

public final class StateSnapshot {
    private StateSnapshot() {
    }

    public static void restore(Object previous) {
        Snapshots.restoreCurrent(previous);
    }
}
