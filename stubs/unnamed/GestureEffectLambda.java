/*
 * Stand-in for the disposable effect of a gesture modifier (kind 17): when the effect is disposed (its key changed
 * or it left the composition) the pending gesture state is cleared.
 */
package unnamed;

public final class GestureEffectLambda implements Callback {
    public final int kind;
    public final MutableValue pending;
    public final GestureKey key;

    public GestureEffectLambda(int kind, MutableValue pending, GestureKey key) {
        this.kind = kind;
        this.pending = pending;
        this.key = key;
    }

    /** Starts the effect; the returned action disposes it. */
    @Override
    public Object invoke() {
        Runnable dispose = () -> pending.setValue(null);
        return dispose;
    }
}
