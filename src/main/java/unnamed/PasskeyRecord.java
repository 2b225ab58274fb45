/*
 * A passkey stored in a vault entry (the KPEX_PASSKEY_* fields): relying party, credential id, user name and
 * handle, the backup-eligible and backup-state flags, where its private key is kept (storage; null when the key is
 * in the entry) and the signature counter.
 */
package unnamed;

public final class PasskeyRecord {
    public final String relyingParty;
    public final byte[] credentialId;
    public final String userName;
    public final byte[] userHandle;
    public final boolean backupEligible;
    public final boolean backupState;
    public final String storage;
    public final int signCount;

    public PasskeyRecord(String relyingParty, byte[] credentialId, String userName, byte[] userHandle,
                         boolean backupEligible, boolean backupState, String storage, int signCount) {
        this.relyingParty = relyingParty;
        this.credentialId = credentialId;
        this.userName = userName;
        this.userHandle = userHandle;
        this.backupEligible = backupEligible;
        this.backupState = backupState;
        this.storage = storage;
        this.signCount = signCount;
    }

    /** Whether the private key is kept by the device (the platform keystore) rather than in the entry. */
    public boolean isDeviceKeyStorage() {
        return storage != null && storage.toLowerCase().startsWith("device");
    }
}
