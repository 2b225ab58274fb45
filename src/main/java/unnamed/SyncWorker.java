/*
 * Coroutine body running part kind (0 to 2) of a sync runner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncWorker extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final SyncRunner runner;
    public final int kind;
    /**
     * The receiver handed to create; invokeSuspend passes it to the chosen part as its first
     * argument.
     */
    private Object scope;

    public SyncWorker(SyncRunner runner, Continuation completion, int kind) {
        super(2, completion);
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each create gives a fresh worker with the same runner and kind, so every invocation
        // keeps its own scope.
        SyncWorker task = new SyncWorker(runner, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Object> completion) {
        return ((SyncWorker) create(value, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the coroutine is resumed with a failure, this rethrows it before any part runs.
        kotlin.ResultKt.throwOnFailure(result);
        // kind indexes runner.parts, so it must be 0, 1 or 2; passing this as the continuation
        // resumes this worker when the part suspends, and the part's return, including the
        // suspension marker, is handed on unchanged.
        return runner.parts[kind].invoke(scope, this);
    }
}
