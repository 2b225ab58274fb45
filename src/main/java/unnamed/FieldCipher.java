/*
 * Opens a protected field value with the vault key.
 */
package unnamed;

public final class FieldCipher {
    private FieldCipher() {
    }

    public static byte[] decrypt(String value, byte[] key) {
        return EnvelopeCrypto.decryptSecret(value, key);
    }
}
