/*
 * Coroutine body that rotates the vault key when the recovery passphrase is typed twice: it runs
 * BackgroundTask.kt's rotateKey with the view model and both entries (the checks and the rotation
 * itself live there), suspending while it does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BackgroundTask extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final VaultViewModel viewModel;
    public final String passphrase;
    public final String confirmation;
    private int label;

    public BackgroundTask(Continuation completion, VaultViewModel viewModel, String passphrase, String confirmation) {
        super(2, completion);
        this.viewModel = viewModel;
        this.passphrase = passphrase;
        this.confirmation = confirmation;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BackgroundTask(completion, viewModel, passphrase, confirmation);
    }

    @Override
    public Object invoke(Object value, Continuation<? super Object> completion) {
        return ((BackgroundTask) create(value, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = BackgroundTaskKt.rotateKey(viewModel, passphrase, confirmation, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
