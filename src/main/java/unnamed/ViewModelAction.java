/*
 * Click of the settings list's key-manifest row (kind 0): while the vault is unlocked the view model builds a key
 * manifest (the vault key wrapped under a new transfer code), which the screen then shows as a QR code that can be
 * saved as a JSON file; a locked vault only asks to be unlocked first.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelAction implements ClickAction {
    public final VaultViewModel viewModel;
    public final ReadableState uiState;
    public final int kind;

    public ViewModelAction(VaultViewModel viewModel, ReadableState uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (((UiState) uiState.getValue()).unlocked) {
            viewModel.showKeyManifest();
        } else {
            viewModel.promptUnlock();
        }
        return Unit.INSTANCE;
    }
}
