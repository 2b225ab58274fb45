/*
 * Coroutine body (kind 3) that removes the sync account from this device: the Secretary account in Android's
 * AccountManager and the stored server, user name and password in the "secretary_account" preferences; then the
 * view model's screen state is rebuilt without it (signed out, no server or user).
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AccountLambda extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final VaultViewModel viewModel;
    public final int kind;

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
        Context context = viewModel.application;
        AccountManager am = AccountManager.get(context);
        for (Account account : am.getAccountsByType("org.seltalin.secretary")) {
            am.removeAccountExplicitly(account);
        }
        context.getSharedPreferences("secretary_account", 0).edit().clear().apply();
        Function2<Object, Object, Object> refresh = (scope, continuation) ->
                viewModel.refresh((Continuation<Object>) continuation);
        oh1.J(ViewModelScopeProvider.scopeOf(viewModel), null, null, refresh, 3);
        return kotlin.Unit.INSTANCE;
    }
}
