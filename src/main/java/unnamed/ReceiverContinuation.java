/*
 * Continuation for a suspending SuspendReceiver.receive call; on resume it stores the result and
 * re-enters receive with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl
{
    public int label;
    public final SuspendReceiver owner;
    public Object result;
    
    public ReceiverContinuation(final SuspendReceiver owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit set, low bits kept: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Reports whatever receive returned: suspended or a value.
        return this.owner.receive(null, this);
    }
}
