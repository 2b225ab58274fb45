/*
 * A key manifest the user asked to see: the JSON text (schema, vault id, key check and the wrapped
 * key) that the screen shows as a QR code and can save as a file, and the transfer code the key is wrapped
 * under, shown beside it for the new device to be given.
 */
package unnamed;

public class KeyManifestBase {
    public final String json;
    public final String transferCode;

    public KeyManifestBase(String json, String transferCode) {
        this.json = json;
        this.transferCode = transferCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyManifestBase && ((KeyManifestBase) other).json.equals(json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }
}
