/*
 * Coroutine body that saves the account form off the main thread (on the IO dispatcher).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAccountTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final AccountViewModel viewModel;
    public final String server;
    public final String user;
    public final String password;

    public SaveAccountTask(AccountViewModel viewModel, String server, String user, String password,
            Continuation completion) {
        // Arity 2 matches Function2's two parameters, the scope and the continuation.
        super(2, completion);
        this.viewModel = viewModel;
        this.server = server;
        this.user = user;
        this.password = password;
    }

    /**
     * Builds a fresh instance bound to the new completion with the same server, user and password;
     * the value argument is not kept.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SaveAccountTask(viewModel, server, user, password, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> completion) {
        // Runs the fresh instance's body with Unit as the first resume value, so this object
        // itself is never resumed.
        return ((SaveAccountTask) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so save never runs after a failed
        // resume.
        kotlin.ResultKt.throwOnFailure(result);
        // save runs to completion inside this body with no suspension point, so invokeSuspend
        // returns Unit directly.
        viewModel.save(server, user, password);
        return kotlin.Unit.INSTANCE;
    }
}
