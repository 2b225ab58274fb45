/*
 * Reads entry fields for the search with the vault key: protected values are decrypted, a missing field reads as
 * the empty string.
 */
package unnamed;

public final class FieldDecryptor {
    public final byte[] key;
    public final BrowseHolder scope;

    public FieldDecryptor(byte[] key, BrowseHolder scope) {
        this.key = key;
        this.scope = scope;
    }

    public String readField(Credential credential, String name) {
        return credential.getFieldValue(name, key);
    }
}
