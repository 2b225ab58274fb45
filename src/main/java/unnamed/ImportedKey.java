/*
 * A vault key imported from a key manifest, with the id of the vault it belongs to.
 */
package unnamed;

public final class ImportedKey {
    public final String vaultId;
    public final byte[] key;

    public ImportedKey(String vaultId, byte[] key) {
        this.vaultId = vaultId;
        this.key = key;
    }
}
