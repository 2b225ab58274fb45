/*
 * An entry's history inside its "ss1:" envelope: a JSON array with the iCalendar text of each
 * earlier version, oldest first. parseEntries reads the opened plaintext; serializeEntries writes
 * the list and seals it under a key.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class ScannerBuilder {
    private ScannerBuilder() {
    }

    public static ArrayList parseEntries(String plaintext) throws JSONException {
        JSONArray array = new JSONArray(plaintext);
        ArrayList entries = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            entries.add(IcsCodec.parse(array.getString(i), ""));
        }
        return entries;
    }

    public static String serializeEntries(List entries, byte[] key) {
        JSONArray array = new JSONArray();
        for (Object entry : entries) {
            array.put(IcsCodec.serialize((Credential) entry));
        }
        return EnvelopeCrypto.seal("ss1:", key, array.toString().getBytes(StandardCharsets.UTF_8));
    }
}
