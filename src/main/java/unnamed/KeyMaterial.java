/*
 * A vault state together with the recovery code its recovery-key file was made with; recoveryInfo is that file
 * (the key wrapped under the code) as it is shown to be kept.
 */
package unnamed;

public final class KeyMaterial {
    public final VaultState vault;
    public final String recoveryCode;

    public KeyMaterial(VaultState vault, String recoveryCode) {
        this.vault = vault;
        this.recoveryCode = recoveryCode;
    }

    public String getRecoveryInfo() {
        return vault.header.body;
    }
}
