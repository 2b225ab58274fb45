/*
 * A vault just created on this device: its offline state (the SelectionEvent's value, which SuspendTask's kind 10
 * stores), the recovery code to show once, and the vault itself.
 */
package unnamed;

public final class CreatedVault extends SelectionEvent {
    public final String recoveryCode;
    public final SecretVault vault;

    public CreatedVault(VaultState state, String recoveryCode, SecretVault vault) {
        super(state);
        this.recoveryCode = recoveryCode;
        this.vault = vault;
    }

    /** The created vault, as the screen state shows it. */
    public SecretVault getVaultInfo() {
        return vault;
    }
}
