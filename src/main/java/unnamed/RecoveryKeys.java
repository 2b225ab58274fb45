/*
 * Protects a secret under a passphrase and turns it back into plain bytes. wrap draws a random
 * salt from the shared static generator, derives a key with scrypt, and seals the secret into an
 * "rk1:" envelope. It then records the schema, algorithm, scrypt parameters, base64 salt and
 * envelope in a RecoveryKey, which toJson renders as indented JSON. unwrap reverses the process
 * with the parameters and salt stored in the document.
 */
package unnamed;

import kotlin.text.Charsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Objects;

import org.json.JSONObject;

public final class RecoveryKeys {

    /**
     * One generator shared by every call; here it supplies only the salts drawn in wrap.
     */
    public static final SecureRandom random = new SecureRandom();

    public static byte[] deriveKey(String passphrase, byte[] salt, ScryptParams params) {
        byte[] password = passphrase.getBytes(Charsets.UTF_8);
        return ByteCrypto.scrypt(password, salt, params.n, params.r, params.p, params.dkLen);
    }

    public static RecoveryKey wrap(String passphrase, byte[] secret) {
        // These costs are saved in the returned document, and unwrap reads them back from there
        // rather than from these constants.
        ScryptParams params = new ScryptParams(65536, 8, 1, 32);
        // A fresh 16-byte salt each call means wrapping the same secret twice with one passphrase
        // gives different derived keys and envelopes.
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        byte[] derived = deriveKey(passphrase, salt, params);
        // The "rk1:" prefix must match the prefix unwrap checks and passes to open.
        String wrappedKey = EnvelopeCrypto.seal("rk1:", derived, secret);
        return new RecoveryKey("secrets/recovery-key/1", "scrypt-aes256-gcm", params,
                Objects.requireNonNull(Base64.getEncoder().encodeToString(salt)),
                wrappedKey);
    }

    public static String toJson(RecoveryKey doc) {
        try {
            return new JSONObject()
                    .put("schema", doc.schema)
                    .put("alg", doc.alg)
                    .put("scrypt",
                            new JSONObject()
                                    .put("n", doc.scrypt.n)
                                    .put("r", doc.scrypt.r)
                                    .put("p", doc.scrypt.p)
                                    .put("dkLen", doc.scrypt.dkLen))
                    .put("salt", doc.salt)
                    .put("wrappedKey", doc.wrappedKey)
                    .toString(2);
        } catch (Throwable t) {
            // Checked exceptions from put or toString leave this method as they are, without being
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    public static byte[] unwrap(RecoveryKey doc, String passphrase) {
        String wrappedKey = doc.wrappedKey;
        byte[] salt;
        try {
            salt = Base64.getDecoder().decode(doc.salt);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("invalid recovery-key salt base64", e);
        }
        // A zero-length salt and a missing prefix only log a warning and return null instead of
        // throwing, so callers must check the result for null.
        if (salt.length == 0) {
            Log2.warn("recovery-key salt empty");
            return null;
        }
        if (!StringPrefixes.startsWith(wrappedKey, "rk1:", false)) {
            Log2.warn("recovery-key wrappedKey is not an rk1: envelope");
            return null;
        }
        // The key is re-derived with the document's own scrypt values, so it matches only if the
        // passphrase and stored parameters are those used at wrap time.
        byte[] derived = deriveKey(passphrase, salt, doc.scrypt);
        return EnvelopeCrypto.open("rk1:", wrappedKey, derived);
    }

    // Rethrows a checked exception (such as JSONException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
