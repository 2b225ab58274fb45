/*
 * Reads fields of one stored entry by name with the vault key (kind 0): the stored or decrypted
 * text, or null when the field is missing, blank or cannot be decrypted.
 */
package unnamed;

public final class FieldSource {
    public final Credential credential;
    public final byte[] key;
    public final int kind;

    public FieldSource(Credential credential, byte[] key, int kind) {
        this.credential = credential;
        this.key = key;
        this.kind = kind;
    }

    public String read(String name) {
        return CredentialExtractor.readStringField(credential, name, key);
    }
}
