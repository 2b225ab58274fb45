/*
 * Coroutine body (kind 3) that removes the sync account from this device: the Secretary account in Android's
 * AccountManager and the stored server and user name in the "secretary_account" preferences; then the
 * view model's screen state is rebuilt without it (signed out, no server or user) before the body ends, so what its
 * caller posts next (SecretsRefreshLambda's kind 5: the account-removed message) stands on the rebuilt state.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AccountLambda extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final VaultViewModel viewModel;
    public final int kind;
    private int label;

    public AccountLambda(VaultViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AccountLambda(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object value, Continuation<? super Object> completion) {
        return ((AccountLambda) create(value, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            Context context = viewModel.application;
            AccountManager am = AccountManager.get(context);
            for (Account account : am.getAccountsByType("org.seltalin.secretary")) {
                am.removeAccountExplicitly(account);
            }
            context.getSharedPreferences("secretary_account", Context.MODE_PRIVATE).edit().clear().apply();
            label = 1;
            if (viewModel.refresh((Continuation<Object>) (Continuation) this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
