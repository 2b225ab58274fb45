/*
 * Continuation whose invokeSuspend rethrows a failed result and otherwise returns the resumed
 * value unchanged.
 */
package unnamed;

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
