/*
 * Continuation whose invokeSuspend rethrows a failed result and otherwise returns the resumed
 * value unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public InvokeSuspendContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
