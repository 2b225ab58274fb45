/*
 * A class R8 merged from small pieces: the breach-check hash of an entry's password (SHA-1 of the
 * opened password, upper-case hex, as the Pwned Passwords range API takes it) and the cached
 * expand-less icon, and a suspend function (execute) whose body is not in the first commit: only its resume
 * frame (SuspendResumeContinuation) is, and nothing calls it.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SuspendHelpers {
    /** The expand-less icon once built (null until then). */
    public static ImageVector expandLess;

    private SuspendHelpers() {
    }

    /** The suspend function SuspendResumeContinuation re-enters; running it says that its body is missing. */
    public static Object execute(Object first, Object second, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("SuspendHelpers.execute: its body is not in the first commit");
    }

    /** The SHA-1 of the entry's password, or null when it has none or it cannot be opened. */
    public static String decryptUuid(Credential credential, byte[] key) {
        CredentialField field = credential.findField("Password");
        if (field == null) {
            return null;
        }
        String password;
        try {
            password = field.isProtected
                    ? new String(EnvelopeCrypto.decryptSecret(field.value, key), StandardCharsets.UTF_8) : field.value;
        } catch (RuntimeException e) {
            return null;
        }
        if (password.isEmpty()) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(40);
            for (byte b : digest) {
                hex.append(String.format("%02X", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
