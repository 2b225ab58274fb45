/*
 * Opens the vault key carried in a key manifest with the transfer code it was wrapped with (the recovery-key
 * envelope of RecoveryKeys); a failed authentication means a wrong code.
 */
package unnamed;

import java.security.SecureRandom;

public final class KeyWrapper {
    public static final SecureRandom RANDOM = RecoveryKeys.random;

    private KeyWrapper() {
    }

    public static byte[] unwrap(WrappedKey wrapped, String transferCode) {
        byte[] key;
        try {
            key = RecoveryKeys.unwrap((RecoveryKey) (Object) wrapped, transferCode);
        } catch (CryptoException e) {
            throw new AuthFailedException("wrong transfer code", e);
        }
        if (key == null) {
            throw new AuthFailedException("unreadable wrapped key", null);
        }
        return key;
    }
}
