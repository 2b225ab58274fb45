/*
 * Coroutine body (kind 19) that cancels the job being replaced before the new one proceeds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class CancelJobTask extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final Job previous;
    public final JobHolder holder;
    public final int kind;

    public CancelJobTask(Job previous, JobHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CancelJobTask(previous, holder, completion, kind);
    }

    @Override
    public Object invoke(Object value, Continuation<? super Object> completion) {
        return ((CancelJobTask) create(value, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (previous != null) {
            previous.cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
