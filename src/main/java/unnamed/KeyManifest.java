/*
 * The key manifest under the name the screens use (see KeyManifestBase).
 */
package unnamed;

public final class KeyManifest extends KeyManifestBase {
    public KeyManifest(String json, String transferCode) {
        super(json, transferCode);
    }
}
