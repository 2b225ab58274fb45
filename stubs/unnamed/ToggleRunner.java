/*
 * Stand-in for Compose's MutatorMutex as a toggle uses it: runs one block at a time.
 */
package unnamed;

public final class ToggleRunner {
    public synchronized Object execute(boolean enabled, PasskeyCreateFlow flow, Object continuation) {
        return flow.run();
    }
}
