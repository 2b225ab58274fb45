/*
 * Reads the vault metadata kept with the offline cache: a JSON object whose "entries" object (or,
 * without one, whose top level) maps names such as "Secretary.KeyCheck" to string values.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MetadataJson {
    public final Map<String, String> entries;

    public MetadataJson(Map<String, String> entries) {
        this.entries = entries;
    }

    public static MetadataJson parseMetadata(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        JSONObject source = json.optJSONObject("entries");
        if (source == null) {
            source = json;
        }
        Map<String, String> entries = new LinkedHashMap<>();
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String name = keys.next();
            Object value = source.get(name);
            if (value instanceof String) {
                entries.put(name, (String) value);
            }
        }
        return new MetadataJson(entries);
    }
}
