/*
 * The recovery-key job: the vault key wrapped under a passphrase comes back from the stored JSON
 * fields with that passphrase and not with another.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.security.SecureRandom;

import org.json.JSONObject;
import org.junit.Test;

public class RecoveryKeysTest {
    @Test
    public void wrappedKeyUnwrapsWithThePassphraseOnly() throws Exception {
        // A fresh random 32-byte key on each run means the assertions below can only pass if
        // unwrap recovers exactly the bytes that wrap was given.
        byte[] vaultKey = new byte[32];
        new SecureRandom().nextBytes(vaultKey);
        RecoveryKey wrapped = RecoveryKeys.wrap("correct horse battery staple", vaultKey);

        // Rebuilds the key only from what toJson writes (schema, alg, the four scrypt numbers,
        // salt, wrappedKey), so equality with the original shows those fields are enough to
        // rebuild it.
        JSONObject json = new JSONObject(RecoveryKeys.toJson(wrapped));
        JSONObject scrypt = json.getJSONObject("scrypt");
        RecoveryKey stored = new RecoveryKey(json.getString("schema"), json.getString("alg"),
                new ScryptParams(scrypt.getInt("n"), scrypt.getInt("r"), scrypt.getInt("p"), scrypt.getInt("dkLen")),
                json.getString("salt"), json.getString("wrappedKey"));
        assertEquals(wrapped, stored);

        assertArrayEquals(vaultKey, RecoveryKeys.unwrap(stored, "correct horse battery staple"));
        // A wrong passphrase must throw DecryptionException, not return other bytes.
        assertThrows(DecryptionException.class, () -> RecoveryKeys.unwrap(stored, "wrong passphrase"));
    }
}
