/*
 * The key manifest under the name the screens use (see c83).
 */
package unnamed;

public final class KeyManifest extends c83 {
    public KeyManifest(String json, String transferCode) {
        super(json, transferCode);
    }
}
