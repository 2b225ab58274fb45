/*
 * The settings biometric prompt's success callback (kind 0): with the cipher the prompt unlocked, stores the vault
 * key wrapped by it in the view model's scope (VaultSuspendAction's cipher-wrapped master key body), which turns
 * biometric unlock on.
 */
package unnamed;

import javax.crypto.Cipher;

public final class qj2 implements ot0 {
    public final VaultViewModel viewModel;
    public final int kind;

    public qj2(VaultViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object cipher) {
        oh1.J(ViewModelScopeProvider.scopeOf(viewModel), null, null,
                new VaultSuspendAction(viewModel, (Cipher) cipher, viewModel.readKeyBytes(), null, 6), 3);
        return i63.a;
    }
}
