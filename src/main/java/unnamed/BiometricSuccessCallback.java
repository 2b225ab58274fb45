/*
 * The settings biometric prompt's success callback (kind 0): with the cipher the prompt unlocked, stores the vault
 * key wrapped by it in the view model's scope (VaultSuspendAction's cipher-wrapped master key body), which turns
 * biometric unlock on, and rebuilds the screen state.
 */
package unnamed;

import javax.crypto.Cipher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BiometricSuccessCallback implements ot0 {
    public final VaultViewModel viewModel;
    public final int kind;

    public BiometricSuccessCallback(VaultViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object cipher) {
        VaultSuspendAction action = new VaultSuspendAction(viewModel, (Cipher) cipher, viewModel.readKeyBytes(), null, 6);
        Function2<Object, Object, Object> block = (scope, continuation) -> {
            action.g(w60.of((CoroutineScope) scope), r50.of((Continuation) continuation));
            return viewModel.refresh((Continuation<Object>) continuation);
        };
        oh1.J(ViewModelScopeProvider.scopeOf(viewModel), null, null, block, 3);
        return Unit.INSTANCE;
    }
}
