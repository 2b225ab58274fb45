/*
 * A passkey stored in an entry as the detail screen and the entry actions see it: the stored record, the
 * credential id in base64url (keyId, which also names the device key in the Android keystore) and whether that
 * device key is present.
 */
package unnamed;

import java.util.Base64;

public final class PasskeyDetails {
    public final PasskeyRecord record;
    public final String keyId;
    public final boolean deviceKeyPresent;

    public PasskeyDetails(PasskeyRecord record, boolean deviceKeyPresent) {
        this.record = record;
        this.keyId = Base64.getUrlEncoder().withoutPadding().encodeToString(record.credentialId);
        this.deviceKeyPresent = deviceKeyPresent;
    }

    /** True when the private key lives in the device keystore rather than in the entry's PEM field. */
    public boolean hasDeviceKey() {
        return record.storage != null && record.storage.toLowerCase().startsWith("device");
    }
}
