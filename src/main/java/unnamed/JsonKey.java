/*
 * Reads a device-key record file: schema, alg, wrappedKey and protection, plus "scrypt" (n, r, p,
 * dkLen) and "salt" when the record has them, as the recovery-key document writes them.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonKey {
    private JsonKey() {
    }

    public static DeviceKeyRecord parseRecord(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        JSONObject scrypt = json.optJSONObject("scrypt");
        ScryptParams params = scrypt == null ? null
                : new ScryptParams(scrypt.getInt("n"), scrypt.getInt("r"), scrypt.getInt("p"), scrypt.getInt("dkLen"));
        return new DeviceKeyRecord(json.getString("schema"), json.getString("alg"), json.getString("wrappedKey"),
                KeyProtection.valueOf(json.getString("protection")), params, json.has("salt") ? json.getString("salt") : null);
    }
}
