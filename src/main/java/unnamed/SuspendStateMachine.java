/*
 * Continuation frame for a suspending SuspendCalls.await call. It holds the scope, owner, started
 * flag and last result. On resume it stores the result and re-enters await with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public StateScope scope;
    public StateOwner owner;
    public boolean started;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed, following the usual Kotlin
        // coroutine state-machine convention.
        label |= 0x80000000;

        return SuspendCalls.await(null, false, null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
