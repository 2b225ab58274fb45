/*
 * Continuation for a suspending SuspendingReader.read call; on resume it stores the result and
 * re-enters read with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BodyContinuation extends ContinuationImpl
{
    public int label;
    public final SuspendingReader function;
    public Object result;
    public SuspendingReader pendingFunction;
    public int[] pendingIndices;
    
    public BodyContinuation(final SuspendingReader function, final Continuation continuation) {
        super(continuation);
        this.function = function;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001 before read is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        // read's return value, which may be COROUTINE_SUSPENDED, goes straight back to whoever
        // resumed this continuation.
        return this.function.read(null, this);
    }
}
