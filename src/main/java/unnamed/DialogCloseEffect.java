/*
 * The dialogs' closing effects, run when their key changes: kind 2 closes the create-vault dialog once a vault
 * exists; kinds 0, 3 (recovery password) and 4 (recovery-key prompt) close their dialog once the view model holds a
 * recovery password; kind 1 closes the recovery-password dialog once the vault is locked.
 */
package unnamed;

import kotlin.Unit;

public final class DialogCloseEffect implements st0 {
    public final pt2 state;
    public final tl1 flag;
    public final int kind;

    public DialogCloseEffect(pt2 state, tl1 flag, r50 continuation, int kind) {
        this.state = state;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        VaultUiState ui = (VaultUiState) state.getValue();
        boolean close;
        switch (kind) {
            case 1:
                close = !ui.unlocked;
                break;
            case 2:
                close = ui.hasVault;
                break;
            default:
                close = ui.recoveryPassword != null;
                break;
        }
        if (close) {
            flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
