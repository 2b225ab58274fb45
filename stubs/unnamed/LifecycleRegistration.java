/*
 * Stand-in for the lifecycle observer AndroidX activity's ActivityResultRegistry.register adds: while its owner is
 * started the key's callback is active and gets a result that arrived meanwhile; on stop it stops listening, on
 * destroy the key is unregistered.
 */
package unnamed;

public class LifecycleRegistration implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public LifecycleRegistration(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.activate(key, callback);
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.deactivate(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
