/*
 * Stand-in for a merged coroutine body (a suspend lambda over a scope) in the two shapes the first commit
 * creates: kind 3, the handle ViewLifecycleScope hands to its SessionRunner (built from the scope alone), and
 * kind 18, the second block RotateKeyTask's client-call kind launches beside ClientCallTask (built from the
 * client scope and a CoroutineOwner). What either body does is not in the first commit: SessionRunner never
 * invokes its handle and nothing creates RotateKeyTask's client-call kind, so running one says so.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScopedTask extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final Object scope;
    public final CoroutineOwner owner;
    public final int kind;

    public ScopedTask(Object scope, Continuation completion, int kind) {
        this(scope, null, completion, kind);
    }

    public ScopedTask(Object scope, CoroutineOwner owner, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScopedTask(scope, owner, completion, kind);
    }

    @Override
    public Object invoke(Object value, Continuation<? super Object> completion) {
        return ((ScopedTask) create(value, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("ScopedTask kind " + kind + ": its body is not in the first commit");
    }
}
