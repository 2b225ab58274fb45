/*
 * Ties a piece of work to a lifecycle: registered as its observer, it runs the work when the lifecycle reaches
 * the wanted state and stops observing once the lifecycle is destroyed.
 */
package unnamed;

public final class LifecycleHolder implements LifecycleEventObserver {
    public final LifecycleOwnerState lifecycle;
    public final LifecycleState wanted;
    public final Runnable work;

    public LifecycleHolder(LifecycleOwnerState lifecycle, LifecycleState wanted, Runnable work) {
        this.lifecycle = lifecycle;
        this.wanted = wanted;
        this.work = work;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event.targetState == wanted) {
            work.run();
        }
        if (event.targetState == LifecycleState.DESTROYED) {
            lifecycle.removeObserver(this);
        }
    }
}
