/*
 * Coroutine body that sets up the vault's recovery key from a passphrase typed twice: both entries must match and
 * be at least 12 characters, else the view model shows why; then the recovery-key file is made with the vault key
 * and the offline vault state that carries it is stored; the screen state then shows the recovery key set up.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.seltalin.secretary.secrets.R;

public final class CreateRecoveryKey extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final VaultViewModel viewModel;
    public final String passphrase;
    public final String confirmation;

    public CreateRecoveryKey(Continuation completion, VaultViewModel viewModel, String passphrase, String confirmation) {
        super(2, completion);
        this.viewModel = viewModel;
        this.passphrase = passphrase;
        this.confirmation = confirmation;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CreateRecoveryKey(completion, viewModel, passphrase, confirmation);
    }

    @Override
    public Object invoke(Object value, Continuation<? super Object> completion) {
        return ((CreateRecoveryKey) create(value, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!passphrase.equals(confirmation)) {
            viewModel.showMessage(new LocalizedString(R.string.vm_recovery_passphrase_mismatch));
        } else if (passphrase.length() < 12) {
            viewModel.showMessage(new LocalizedString(R.string.vm_recovery_passphrase_too_short, 12));
        } else {
            try {
                KeyMaterial material = IconDefaults.createRecoveryKeyFile(viewModel.offlineCache.read(),
                        viewModel.readKeyBytes(), passphrase);
                viewModel.offlineCache.write(material.vault);
                // The state learns the recovery key is set up and holds the key shown (its file's JSON), which closes
                // the recovery-password dialog; every other field stays (UiState.copy's mask keeps them).
                viewModel.uiStateFlow.setValue(UiState.copy((UiState) viewModel.uiStateFlow.getValue(), false, null,
                        false, false, false, null, 0L, material.vault.header.body, false, null, false, 7088504));
            } catch (Exception e) {
                viewModel.showMessage(new LocalizedString(R.string.vm_reason, String.valueOf(e.getMessage())));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
