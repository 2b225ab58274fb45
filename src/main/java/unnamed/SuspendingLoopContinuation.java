package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for LoopMachine.loop that keeps dev and offset across suspension. On resume
 * it stores the result, sets dev's top bit and re-enters loop with itself.
 */
public final class SuspendingLoopContinuation extends ContinuationImpl {
    public final LoopMachine machine;
    public int dev;
    public long offset;
    public Object result;

    public SuspendingLoopContinuation(LoopMachine loopMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.machine = loopMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.dev |= Integer.MIN_VALUE;
        return this.machine.loop(0L, null, this);
    }
}
