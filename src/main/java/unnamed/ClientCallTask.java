/*
 * Coroutine body (kind 0) that runs a client call against its scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs its client call once against the scope it was built with, then
 * completes with Unit. Kotlin's coroutine machinery calls invoke, which builds a fresh copy
 * through create and runs invokeSuspend on that copy.
 */
public final class ClientCallTask extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final ClientScope scope;
    public final ClientCall call;
    public final int kind;

    public ClientCallTask(ClientScope scope, ClientCall call, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy keeps the same scope, call and kind, and ignores the passed value.
        return new ClientCallTask(scope, call, completion, kind);
    }

    @Override
    public Object invoke(Object value, Continuation<? super Object> completion) {
        return ((ClientCallTask) create(value, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result handed in on resume is rethrown before the call runs.
        kotlin.ResultKt.throwOnFailure(result);
        // Whatever the call returns is dropped.
        call.run(scope);
        return kotlin.Unit.INSTANCE;
    }
}
