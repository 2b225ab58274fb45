/*
 * Reads the passkey stored in an entry (the KPEX_PASSKEY_* fields), or null when the entry holds none.
 */
package unnamed;

public final class Passkeys {
    private Passkeys() {
    }

    public static PasskeyDetails readPasskey(Credential entry) {
        PasskeyRecord record = EqualityPolicy.readPasskey(entry);
        return record == null ? null : new PasskeyDetails(record, false);
    }
}
