/*
 * A key manifest the user asked to see: the JSON text (schema, vault id, key check and the wrapped
 * key) that the screen shows as a QR code and can save as a file.
 */
package unnamed;

public class c83 {
    public final String json;

    public c83(String json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c83 && ((c83) other).json.equals(json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }
}
