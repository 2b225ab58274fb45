/*
 * Coroutine body running part kind (0 to 2) of an import runner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of an ImportRunner's three suspending parts, picked by kind as an index into
 * runner.parts, on the coroutine scope it is started with.
 */
public final class ImportWorker extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final ImportRunner runner;
    public final int kind;
    private Object scope;

    public ImportWorker(ImportRunner runner, Continuation completion, int kind) {
        super(2, completion);
        this.runner = runner;
        this.kind = kind;
    }

    /**
     * Each start makes a fresh worker holding the receiver scope; the worker this is called on
     * keeps none.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        ImportWorker task = new ImportWorker(runner, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Object> completion) {
        return ((ImportWorker) create(value, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The part gets the stored scope and this worker as its continuation; a kind outside 0 to
        // 2 throws ArrayIndexOutOfBoundsException here.
        return runner.parts[kind].invoke(scope, this);
    }
}
