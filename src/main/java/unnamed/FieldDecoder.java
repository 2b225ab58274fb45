/*
 * Reads a parked upload for the vault screen's conflict list: the entry's title (decrypted when protected) and its
 * conflicts, or null when the conflict cannot be read.
 */
package unnamed;

public final class FieldDecoder {
    private FieldDecoder() {
    }

    public static DecodedField decode(PutResource put, byte[] key) {
        RotationResult result = KeyRotation.rotate(put, key);
        if (result == null) {
            return null;
        }
        CredentialField titleField = result.serverCredential.findField("Title");
        String title = "";
        if (titleField != null) {
            try {
                title = CredentialMerger.decodeValue(titleField, key);
            } catch (RuntimeException e) {
                title = titleField.value;
            }
        }
        return new DecodedField(put.href, title, result.conflicts);
    }
}
