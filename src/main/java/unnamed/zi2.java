/*
 * Dismiss button of the create-vault (kind 0) and recovery-key (kind 1) dialogs: cancels, and is disabled while the
 * view model is busy so a running request is not left without its dialog.
 */
package unnamed;

import org.seltalin.secretary.secrets.R;

public final class zi2 implements st0 {
    public final dt0 onDismiss;
    public final pt2 state;
    public final int kind;

    public zi2(dt0 onDismiss, pt2 state, int kind) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNode button = c.emit("button", StringResources.stringResource(R.string.action_cancel, c));
        if (!((VaultUiState) state.getValue()).busy) {
            button.onClick(onDismiss::a);
        }
        return i63.a;
    }
}
