/*
 * Reads the breach check's results document ({"version":1,"checkedAt":..,"results":{HASH:count},
 * "errors":n}) and hashes an entry's password the way the check compares it (SHA-1, upper-case
 * hex).
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class HibpParser {
    private HibpParser() {
    }

    /** The results in the document, or null when it is not a results document. */
    public static HibpResults parseResults(String json) {
        try {
            JSONObject document = new JSONObject(json);
            JSONObject results = document.optJSONObject("results");
            if (results == null) {
                return null;
            }
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Iterator<String> keys = results.keys(); keys.hasNext(); ) {
                String hash = keys.next();
                counts.put(hash.trim().toUpperCase(Locale.ROOT), results.getInt(hash));
            }
            String checkedAt = document.has("checkedAt") ? document.getString("checkedAt") : null;
            return new HibpResults(counts, checkedAt, document.optInt("errors", 0));
        } catch (JSONException e) {
            return null;
        }
    }

    /** The password's hash, or null when the entry has no password or it cannot be read. */
    public static String hashOf(Object entry, byte[] key) {
        String password = OtpUriUtils.readField((Credential) entry, "Password", key);
        if (password == null || password.isEmpty()) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(password.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().withUpperCase().formatHex(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
