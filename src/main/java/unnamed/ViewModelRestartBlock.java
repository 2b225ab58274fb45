/*
 * Restart lambda of the composables taking only the view model: kinds 0 and 1 compose progressIndicator again,
 * kind 2 appRoot.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelRestartBlock implements st0 {
    public final VaultViewModel viewModel;
    public final int changed;
    public final int kind;

    public ViewModelRestartBlock(VaultViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 2) {
            AppScreensKt.appRoot(viewModel, (qu0) composer, this.changed | 1);
        } else {
            AppScreensKt.progressIndicator(viewModel, (qu0) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
