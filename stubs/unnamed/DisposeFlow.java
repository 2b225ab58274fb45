/*
 * Stand-in for Compose's DisposableEffectResult of the registering effects; the kind picks what
 * dispose undoes: 0 and 5 unregister a back callback, 2 drops a registration (the scope stays active
 * while any remain), 3 drops a saveable registry key.
 */
package unnamed;

public final class DisposeFlow {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DisposeFlow(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    public void dispose() {
        switch (kind) {
            case 0:
            case 5:
                ((BackCallbackRegistry) owner).dispose((BackCallbackHolder) item);
                break;
            case 2: {
                RegistrationScope scope = (RegistrationScope) owner;
                scope.registrations.remove(item);
                scope.active.setValue(!scope.registrations.isEmpty());
                break;
            }
            default:
                ((StateRegistry) owner).keys.remove(item);
                break;
        }
    }
}
