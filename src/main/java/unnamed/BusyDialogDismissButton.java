/*
 * Dismiss button of the create-vault (kind 0) and recovery-key (kind 1) dialogs: cancels (the first commit's
 * DialogContentLambda 7 and 15), and is disabled while the view model is busy so a running request is not left
 * without its dialog.
 */
package unnamed;

import kotlin.Unit;

public final class BusyDialogDismissButton implements st0 {
    public final dt0 onDismiss;
    public final pt2 state;
    public final int kind;

    public BusyDialogDismissButton(dt0 onDismiss, pt2 state, int kind) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ModifierBuilder.textButton(onDismiss, null, !((VaultUiState) state.getValue()).busy, null, null, null,
                new DialogContentLambda(kind == 0 ? 7 : 15), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
