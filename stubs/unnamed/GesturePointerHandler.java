/*
 * Stand-in for a pointer-input handler: it detects no gestures (the stand-in has no pointer events) but keeps what
 * the modifier was built from.
 */
package unnamed;

public final class GesturePointerHandler {
    public final ScopeHolder scope;
    public final MutableValue pending;
    public final GestureKey key;
    public final MutableValue callbacks;

    public GesturePointerHandler(ScopeHolder scope, MutableValue pending, GestureKey key, MutableValue callbacks) {
        this.scope = scope;
        this.pending = pending;
        this.key = key;
        this.callbacks = callbacks;
    }
}
