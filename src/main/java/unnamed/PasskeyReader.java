/*
 * Reads an entry's passkey for the detail screen and asks the keystore callback whether its device key exists
 * (a null callback store means the keystore could not be opened: the key counts as absent).
 */
package unnamed;

public final class PasskeyReader {
    private PasskeyReader() {
    }

    public static Object readPasskey(Credential entry, byte[] key, IndexedCallback keyStoreLookup) {
        PasskeyRecord record = EqualityPolicy.readPasskey(entry);
        if (record == null) {
            return null;
        }
        PasskeyDetails plain = new PasskeyDetails(record, false);
        return plain.hasDeviceKey() ? new PasskeyDetails(record, keyStoreLookup.containsAlias(KeyAliases.encode(plain.keyId)))
                : plain;
    }
}
