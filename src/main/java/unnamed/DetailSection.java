/*
 * Passkey section of the entry detail screen: relying party, user name, whether the key lives on this device, and the
 * button that removes the passkey from the entry.
 */
package unnamed;

public final class DetailSection implements TriFunction {
    public final PasskeyDetails passkey;
    public final BrowseHolder scope;
    public final VaultViewModel viewModel;
    public final String entryId;
    public final int kind;

    public DetailSection(PasskeyDetails passkey, BrowseHolder scope, VaultViewModel viewModel, String entryId,
            int kind) {
        this.passkey = passkey;
        this.scope = scope;
        this.viewModel = viewModel;
        this.entryId = entryId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changed) {
        UiNode column = ((Composer) composer).emit("column", "Passkey");
        column.add("text", "Passkey: " + passkey.record.relyingParty);
        column.add("text", passkey.record.userName);
        if (passkey.hasDeviceKey()) {
            column.add("text", passkey.deviceKeyPresent ? "Device key present" : "Device key missing");
        }
        // Removal runs the view model's passkey action (VaultEntryAction kind 0) in the screen's scope.
        HotpAction remove = new HotpAction(scope, viewModel, entryId, 0);
        column.add("button", "Remove passkey").onClick(remove::invoke);
        return kotlin.Unit.INSTANCE;
    }
}
