/*
 * Stand-in for the snapshot system's global state: the lock guarding it, the list of apply
 * observers, and advance, which runs an action as the global state moves on. The stand-in keeps
 * no snapshots, so advancing only runs the action (defaultAction does nothing).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GlobalState2 {
    public static final Object lock = new Object();
    public static final Runnable defaultAction = () -> { };
    public static List observers = Collections.emptyList();

    private GlobalState2() {
    }

    public static void advance(Runnable action) {
        synchronized (lock) {
            action.run();
        }
    }
}
