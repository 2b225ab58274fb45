/*
 * The envelope job: a secret sealed under the vault key opens again under that key and under no
 * other, and an envelope of another kind is refused before any decryption.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import org.junit.Test;

public class EnvelopeCryptoTest {
    /**
     * Each call fills a new 32-byte key from SecureRandom, so the second key() inside the lambda
     * below is a different key from the one that sealed the envelope.
     */
    private static byte[] key() {
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        return key;
    }

    @Test
    public void sealedSecretOpensOnlyWithItsKey() {
        byte[] key = key();
        byte[] secret = "hunter2".getBytes(StandardCharsets.UTF_8);
        String envelope = EnvelopeCrypto.seal("ss1:", key, secret);
        assertTrue(envelope.startsWith("ss1:"));
        // Sealing the same secret twice under the same key must give two different envelopes.
        assertNotEquals(envelope, EnvelopeCrypto.seal("ss1:", key, secret));
        assertArrayEquals(secret, EnvelopeCrypto.decryptSecret(envelope, key));
        // Opening the envelope under a different key must fail with DecryptionException.
        assertThrows(DecryptionException.class, () -> EnvelopeCrypto.decryptSecret(envelope, key()));
    }

    @Test
    public void envelopesOfAnotherKindOrTooShortAreRefused() {
        byte[] key = key();
        String recovery = EnvelopeCrypto.seal("rk1:", key, new byte[]{1});
        // An "rk1:" envelope is valid but of another kind, and decryptSecret refuses it with
        // EnvelopeException, not DecryptionException.
        assertThrows(EnvelopeException.class, () -> EnvelopeCrypto.decryptSecret(recovery, key));
        // Here the prefix is right but the body is too short.
        assertThrows(EnvelopeException.class, () -> EnvelopeCrypto.decryptSecret("ss1:AAAA", key));
        // seal itself refuses the unknown prefix "ss2:".
        assertThrows(EnvelopeException.class, () -> EnvelopeCrypto.seal("ss2:", key, new byte[]{1}));
    }
}
