/*
 * Stand-in for a Compose-internal effect coroutine (kind 2) started for a layout node and its owner. The
 * stand-in lays nothing out, so the effect has no work and completes at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final BypassRuleInfo info;
    public final LayoutElement node;
    public final OwnerHandle owner;
    public final int kind;

    public CoroutineTask(BypassRuleInfo info, LayoutElement node, OwnerHandle owner, Continuation completion,
            int kind) {
        super(2, completion);
        this.info = info;
        this.node = node;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CoroutineTask(info, node, owner, completion, kind);
    }

    @Override
    public Object invoke(Object value, Continuation<? super Object> completion) {
        return ((CoroutineTask) create(value, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
