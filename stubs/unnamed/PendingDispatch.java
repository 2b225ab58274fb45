/*
 * Stand-in for AndroidX lifecycle's service dispatch runnable: delivers one lifecycle event to a
 * registry, once, whether run from the handler queue or early.
 */
package unnamed;

public final class PendingDispatch implements Runnable {
    public final LifecycleOwnerState registry;
    public final LifecycleEvent event;
    public boolean done;

    public PendingDispatch(LifecycleOwnerState registry, LifecycleEvent event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!done) {
            registry.handleLifecycleEvent(event);
            done = true;
        }
    }
}
