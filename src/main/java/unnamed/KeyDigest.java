/*
 * The key-check fingerprint stored in the vault metadata as "Secretary.KeyCheck"; computed by
 * KeyCodec.keyCheckDigest, so a cached vault can tell whether it was written under another key.
 */
package unnamed;

public final class KeyDigest {
    private KeyDigest() {
    }

    public static String digest(byte[] key) {
        return KeyCodec.keyCheckDigest(key);
    }
}
