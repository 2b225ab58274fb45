/*
 * Dismiss request of the create-vault (kind 0) and recovery-key (kind 1) dialogs: closes them unless the view model
 * is busy with their request.
 */
package unnamed;

import kotlin.Unit;

public final class DialogDismissRequest implements dt0 {
    public final dt0 onDismiss;
    public final pt2 state;
    public final int kind;

    public DialogDismissRequest(dt0 onDismiss, pt2 state, int kind) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!((VaultUiState) state.getValue()).busy) {
            onDismiss.a();
        }
        return Unit.INSTANCE;
    }
}
