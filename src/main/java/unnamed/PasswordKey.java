/*
 * The credentials of a KDBX database opened with a password alone: its composite key is the SHA-256 of the
 * SHA-256 of the password's UTF-8 bytes (the one component's hash, hashed again).
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PasswordKey implements Symbol {
    public final String password;

    public PasswordKey(String password) {
        this.password = password;
    }

    @Override
    public byte[] compositeKey() {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] component = sha256.digest(password.getBytes(StandardCharsets.UTF_8));
            return sha256.digest(component);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
