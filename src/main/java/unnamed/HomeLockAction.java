/*
 * The home top bars' lock action (kinds 2 and 3): SecretActionRunner under R8's name (locks an unlocked vault, else
 * opens the unlock-on-this-device dialog).
 */
package unnamed;

public final class HomeLockAction implements dt0 {
    private final SecretActionRunner action;

    public HomeLockAction(VaultViewModel viewModel, tl1 state, tl1 showDeviceDialog, int kind) {
        this.action = new SecretActionRunner(viewModel, state, showDeviceDialog, kind);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
