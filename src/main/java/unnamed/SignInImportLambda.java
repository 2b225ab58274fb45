/*
 * Two lambdas R8 merged (LambdaDispatcher's kinds 6 and 7 under their decompiled types): kind 7 is the account
 * sign-in action (server, user and password from the form), which stores the account in the view model's scope
 * (RotateKeyTask's account body), rebuilds the screen state from it and then closes the form; kind 6, the content
 * of importPreviewCard, is LambdaDispatcher's case 6 itself (the summary line, the conflicts and the warnings).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SignInImportLambda implements tt0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SignInImportLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object a, Object b, Object c) {
        if (kind == 7) {
            VaultViewModel viewModel = (VaultViewModel) first;
            RotateKeyTask save = new RotateKeyTask(viewModel, a, b, c, null, 4);
            // The account is stored at once (the body does not suspend); the screen state is then rebuilt from it
            // (signed in, server, user), which starts the sync the view model runs while signed in.
            Function2<Object, Object, Object> block = (scope, continuation) -> {
                save.invoke(BrowseHolder.of((CoroutineScope) scope), continuation);
                return viewModel.refresh((kotlin.coroutines.Continuation<Object>) continuation);
            };
            oh1.J(ViewModelScopeProvider.scopeOf(viewModel), null, null, block, 3);
            ((dt0) second).a();
            return Unit.INSTANCE;
        }
        return new LambdaDispatcher(kind, first, second).invoke(a, b, c);
    }
}
