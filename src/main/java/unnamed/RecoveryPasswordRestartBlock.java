/*
 * recoveryPasswordScreen's restart lambda (kind 1): composes the dialog again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class RecoveryPasswordRestartBlock implements st0 {
    public final VaultViewModel viewModel;
    public final boolean hasRecoveryKey;
    public final dt0 onDismiss;
    public final int changed;
    public final int kind;

    public RecoveryPasswordRestartBlock(VaultViewModel viewModel, boolean hasRecoveryKey, dt0 onDismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.hasRecoveryKey = hasRecoveryKey;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The changed parameter is hidden by the field of the same name, and kind is not read.
     */
    @Override
    public Object g(Object composer, Object changed) {
        // Replays the captured viewModel, hasRecoveryKey and onDismiss with bit 0 of the captured
        // flags set, for example 4 becomes 5, so the dialog composes again with the same
        // arguments.
        AppScreensKt.recoveryPasswordScreen(viewModel, hasRecoveryKey, onDismiss, (qu0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
