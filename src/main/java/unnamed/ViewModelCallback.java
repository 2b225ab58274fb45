/*
 * What the account sync reports back to the vault view model (kind 2): messages for the user, shown through the
 * view model.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1<Object, kotlin.Unit> {
    public final VaultViewModel viewModel;
    public final int kind;

    public ViewModelCallback(VaultViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object message) {
        if (message instanceof LocalizedString) {
            viewModel.showMessage((LocalizedString) message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
