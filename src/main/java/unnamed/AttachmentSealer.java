/*
 * Seals an attachment's bytes for the vault: the attachment key (SHA-256 of the content in hex,
 * name and size) paired with the content in an "ss1:" envelope under the vault key.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AttachmentSealer {
    private AttachmentSealer() {
    }

    public static KeyValuePair sealAttachment(String name, byte[] bytes, byte[] masterKey) {
        String sha256;
        try {
            sha256 = MiscUtils.toHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        FieldKey key = new FieldKey(sha256, name, bytes.length, false, false);
        return new KeyValuePair(key, EnvelopeCrypto.seal("ss1:", masterKey, bytes));
    }
}
