/*
 * Stand-in for the disposable effect of a gesture modifier: when disposed it clears the pending gesture state.
 */
package unnamed;

public final class GestureEffectLambda {
    public final int kind;
    public final MutableValue pending;
    public final GestureKey key;

    public GestureEffectLambda(int kind, MutableValue pending, GestureKey key) {
        this.kind = kind;
        this.pending = pending;
        this.key = key;
    }
}
