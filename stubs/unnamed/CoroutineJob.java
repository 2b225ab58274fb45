/*
 * Stand-in for a Compose-internal effect coroutine (kind 10) that reports to a composition target. The stand-in
 * has no such reports, so the effect completes at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CoroutineJob extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final BypassRuleInfo info;
    public final ComposeTarget target;
    public final int kind;

    public CoroutineJob(BypassRuleInfo info, ComposeTarget target, Continuation completion, int kind) {
        super(2, completion);
        this.info = info;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CoroutineJob(info, target, completion, kind);
    }

    @Override
    public Object invoke(Object value, Continuation<? super Object> completion) {
        return ((CoroutineJob) create(value, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
