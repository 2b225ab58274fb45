/*
 * Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation resumed through its
 * dispatcher. As a Runnable it resumes the wrapped continuation with the stored state.
 */
package unnamed;

public class DispatchingContinuation implements ResumableContinuation, Runnable {
    public final TaskDispatcher dispatcher;
    public final BaseContinuation continuation;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    public DispatchingContinuation(TaskDispatcher dispatcher, BaseContinuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public void run() {
        Object value = state;
        if (value instanceof CompletedExceptionally) {
            value = UiSupport.createFailure(((CompletedExceptionally) value).cause);
        }
        continuation.resumeWith(value);
    }

    public void handleFatalException(Throwable error) {
        throw new IllegalStateException("Fatal exception in coroutines machinery", error);
    }
}
