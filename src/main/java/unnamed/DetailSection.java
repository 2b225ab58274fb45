/*
 * Passkey section of the entry detail screen: a toggle whose label is the first commit's SettingsSectionLambda slot 0
 * (Passkey details / Passkey details hide) over a remembered Boolean; while it is on, the relying party, user name and
 * whether the key lives on this device; and the button that removes the passkey from the entry.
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
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == r20.a) {
            remembered = ml0.r0(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        MutableState shown = (MutableState) remembered;
        UiNode column = c.push(new UiNode("column", "Passkey"));
        try {
            ModifierBuilder.textButton((Runnable) () -> shown.setValue(!Boolean.TRUE.equals(shown.getValue())), null,
                    false, null, null, null, new SettingsSectionLambda(shown, 0), composer, 805306368, 510);
            if (Boolean.TRUE.equals(shown.getValue())) {
                column.add("text", "Passkey: " + passkey.record.relyingParty);
                column.add("text", passkey.record.userName);
                if (passkey.hasDeviceKey()) {
                    column.add("text", passkey.deviceKeyPresent ? "Device key present" : "Device key missing");
                }
            }
            // Removal runs the view model's passkey action (VaultEntryAction kind 0) in the screen's scope.
            HotpAction remove = new HotpAction(scope, viewModel, entryId, 0);
            column.add("button", "Remove passkey").onClick(remove::invoke);
        } finally {
            c.pop();
        }
        return kotlin.Unit.INSTANCE;
    }
}
