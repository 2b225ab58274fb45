/*
 * Stand-in for a pointer-input handler: the stand-in delivers no pointer events, so the handler detects no
 * gestures and ends at once; it keeps what the modifier was built from.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

public final class GesturePointerHandler implements PointerInputEventHandler {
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

    @Override
    public Object invoke(Object pointerScope, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
