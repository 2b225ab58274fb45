/*
 * A vault state together with the recovery code its recovery-key file was made with.
 */
package unnamed;

public final class KeyMaterial {
    public final VaultState vault;
    public final String recoveryCode;

    public KeyMaterial(VaultState vault, String recoveryCode) {
        this.vault = vault;
        this.recoveryCode = recoveryCode;
    }
}
