/*
 * Dispose effect of a back handler (kind 28, the only kind created): registers the registration
 * with the owner's registry and answers what unregisters it when the handler leaves the
 * composition.
 */
package unnamed;

public final class o0 implements ot0 {
    public final int kind;
    public final nl dispatcher;
    public final c20 callback;

    public o0(int kind, nl dispatcher, c20 callback) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public Object k(Object scope) {
        dispatcher.registry.addCallback(callback);
        return (Runnable) () -> dispatcher.registry.dispose(callback);
    }
}
