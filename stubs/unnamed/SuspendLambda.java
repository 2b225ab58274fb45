/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the first commit's coroutine bodies
 * extend it: the real SuspendLambda (so they suspend and resume under kotlinx.coroutines), with
 * create taking its arguments in the order those bodies declare it (completion first).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    protected SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** A fresh copy of this lambda bound to the completion, with the argument. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create((Continuation) completion, value);
    }
}
