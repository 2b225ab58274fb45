/*
 * Click of the settings list's biometric row: starts the biometric prompt (through the result
 * sink) with the cipher of the view model's biometric key, which the prompt unlocks to store the
 * master key under it.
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

    @Override
    public Object invoke() {
        try {
            resultSink.launch(viewModel.secondaryPrefs.createBiometricCipher());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
