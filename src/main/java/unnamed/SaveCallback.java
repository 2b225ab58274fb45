/*
 * Click of the settings list's biometric row: switches biometric unlock off, or on through the
 * biometric prompt (the result sink).
 */
package unnamed;

import android.content.Context;

public final class SaveCallback implements ClickAction {
    public final VaultViewModel viewModel;
    public final Object uiState;
    public final ResultSink resultSink;
    public final Context context;
    public final String label;

    public SaveCallback(VaultViewModel viewModel, Object uiState, ResultSink resultSink, Context context, String label) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.resultSink = resultSink;
        this.context = context;
        this.label = label;
    }

    /**
     * A locked vault only asks to be unlocked first. Biometric unlock off: the biometric key and its record go and the
     * state is rebuilt. On: the prompt confirms the user with an encrypting cipher of the biometric key (made when
     * missing), which its success callback (BiometricSuccessCallback) wraps the vault key with.
     */
    @Override
    public Object invoke() {
        DeviceKeyStore store = viewModel.secondaryPrefs;
        UiState state = (UiState) ((ReadableState) uiState).getValue();
        try {
            if (!state.unlocked) {
                viewModel.promptUnlock();
            } else if (state.biometricEnabled) {
                store.deleteKeys();
                kotlin.jvm.functions.Function2<Object, Object, Object> refresh = (scope, continuation) ->
                        viewModel.refresh((kotlin.coroutines.Continuation<Object>) continuation);
                oh1.J(ViewModelScopeProvider.scopeOf(viewModel), null, null, refresh, 3);
            } else {
                javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, store.getBiometricKey(true));
                resultSink.launch(cipher);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
