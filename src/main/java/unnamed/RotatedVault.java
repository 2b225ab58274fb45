/*
 * A vault re-encrypted under a new key, with the new key wrapped by the recovery passphrase; recoveryInfo is that
 * recovery key document as it is shown to be kept.
 */
package unnamed;

public final class RotatedVault {
    public final SecretVault vault;
    public final RecoveryKey recoveryKey;
    public final String recoveryInfo;

    public RotatedVault(SecretVault vault, RecoveryKey recoveryKey) {
        this.vault = vault;
        this.recoveryKey = recoveryKey;
        this.recoveryInfo = RecoveryKeys.toJson(recoveryKey);
    }
}
