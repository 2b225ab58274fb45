/*
 * A passkey ready for signing: relying party, credential id, user handle, the backup flags and sign
 * count, and either the PKCS#8 private key bytes from the entry or, for device-stored keys, the
 * continuation that signs with the keystore key.
 */
package unnamed;

public final class PasskeyEntry {
    public final String relyingPartyId;
    public final byte[] credentialId;
    public final byte[] privateKey;
    public final byte[] userHandle;
    public final boolean backupEligible;
    public final boolean backupState;
    public final int signCount;
    public final SwitchContinuation deviceSigner;

    public PasskeyEntry(String relyingPartyId, byte[] credentialId, byte[] privateKey, byte[] userHandle,
            boolean backupEligible, boolean backupState, int signCount, SwitchContinuation deviceSigner) {
        this.relyingPartyId = relyingPartyId;
        this.credentialId = credentialId;
        this.privateKey = privateKey;
        this.userHandle = userHandle;
        this.backupEligible = backupEligible;
        this.backupState = backupState;
        this.signCount = signCount;
        this.deviceSigner = deviceSigner;
    }
}
