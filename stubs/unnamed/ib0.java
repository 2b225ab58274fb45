/*
 * Lifecycle observer that runs a saved-state registry's pending restore once the lifecycle has
 * started (kind 1, the only kind created), then stops observing.
 */
package unnamed;

public final class ib0 implements hd1.Observer {
    public final int kind;
    public final hd1 lifecycle;
    public final ys1 registry;

    public ib0(int kind, hd1 lifecycle, ys1 registry) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(hd1 source, wc1 state) {
        if (state.compareTo(wc1.STARTED) >= 0) {
            lifecycle.remove(this);
            registry.t();
        }
    }
}
