/*
 * Restart lambda of the screens taking a view model and one callback: kind 0 composes createVaultDialog again,
 * kind 1 accountScreen, kind 2 recoveryKeyPrompt.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes one screen with the view model and callback it captured when the composer asks for a
 * restart.
 */
public final class VaultScreenRestartBlock implements st0 {
    public final VaultViewModel viewModel;
    public final dt0 callback;
    public final int changed;
    public final int kind;

    public VaultScreenRestartBlock(VaultViewModel viewModel, dt0 callback, int changed, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Only 0 and 1 are matched; every other kind, not just 2, composes recoveryKeyPrompt.
        switch (kind) {
            case 0:
                // Passes the flags captured at construction with bit 1 set, not the second
                // argument of g that shares their name.
                AppScreensKt.createVaultDialog(viewModel, callback, (qu0) composer, this.changed | 1);
                break;
            case 1:
                AppScreensKt.accountScreen(viewModel, callback, (qu0) composer, this.changed | 1);
                break;
            default:
                AppScreensKt.recoveryKeyPrompt(viewModel, callback, (qu0) composer, this.changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
