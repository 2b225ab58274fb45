/*
 * Reads the vault's metadata body (as cached from the server) into a Meta: its named properties, such as
 * "Secretary.KeyCheck" and "KDBX.DatabaseName".
 */
package unnamed;

import org.json.JSONException;

public final class MetaParser {
    private MetaParser() {
    }

    public static Meta parse(String body) throws JSONException {
        return new Meta(MetadataJson.parseMetadata(body).entries, null, null, null, 30);
    }
}
