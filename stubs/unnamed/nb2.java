/*
 * Stand-in for AndroidX's SavedStateHandleController under its shortened name: whether it is
 * attached (K) to a registry and lifecycle (m attaches it).
 */
package unnamed;

public final class nb2 {
    public final String key;
    public boolean K;
    public ys1 registry;
    public hd1 lifecycle;

    public nb2(String key) {
        this.key = key;
    }

    public void m(ys1 registry, hd1 lifecycle) {
        if (K) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        K = true;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }
}
