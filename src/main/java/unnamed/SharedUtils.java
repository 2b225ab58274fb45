/*
 * A class R8 merged from app and library helpers: the JSON an entry keeps for the KDBX fields the vault has no own
 * field for (ItemData: icon, colours, override URL, quality check, auto-type, unknown XML items, times), the
 * otpauth:// URL stored for an entry's OTP secret, Room's execSQL on a connection, Compose's packed TextRange and
 * its float formatting for toString, material3's text field decoration (BasicTextFieldCore) and emoji2's emoji
 * exclusions before API 34 (legacyDefaults).
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SharedUtils {
    private SharedUtils() {
    }

    // ---- an entry's extra KDBX data ----

    /** The entry's extra KDBX data as JSON; keys of absent values are left out. */
    public static String itemToJson(ItemData data) {
        try {
            JSONObject json = new JSONObject();
            json.putOpt("iconId", data.iconId);
            json.putOpt("customIconUuid", data.customIconUuid);
            json.putOpt("foregroundColor", data.foregroundColor);
            json.putOpt("backgroundColor", data.backgroundColor);
            json.putOpt("overrideUrl", data.overrideUrl);
            json.putOpt("qualityCheck", data.qualityCheck);
            ProtectedMetaCopy autoType = data.autoType;
            if (autoType != null) {
                JSONObject auto = new JSONObject();
                auto.put("enabled", autoType.enabled);
                auto.put("obfuscation", autoType.obfuscation);
                auto.putOpt("defaultSequence", autoType.defaultSequence);
                JSONArray associations = new JSONArray();
                for (Object item : autoType.associations) {
                    KeyValuePair pair = (KeyValuePair) item;
                    associations.put(new JSONObject().put("window", pair.first).put("sequence", pair.second));
                }
                auto.put("associations", associations);
                json.put("autoType", auto);
            }
            if (data.unknownItems != null && !data.unknownItems.isEmpty()) {
                json.put("unknown", namedValuesToJson(data.unknownItems));
            }
            if (data.times != null && !data.times.isEmpty()) {
                json.put("times", timeInfoToJson(data.times));
            }
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The extra KDBX data read back from itemToJson's JSON, or null when there is none or it is unreadable. */
    public static ItemData parseItemJson(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            ProtectedMetaCopy autoType = null;
            JSONObject auto = json.optJSONObject("autoType");
            if (auto != null) {
                ArrayList associations = new ArrayList();
                JSONArray array = auto.optJSONArray("associations");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject pair = array.getJSONObject(i);
                        associations.add(new KeyValuePair(pair.optString("window"), pair.optString("sequence")));
                    }
                }
                autoType = new ProtectedMetaCopy(auto.optBoolean("enabled"), auto.optLong("obfuscation"),
                        optString(auto, "defaultSequence"), associations);
            }
            JSONObject times = json.optJSONObject("times");
            return new ItemData(
                    json.has("iconId") ? json.getLong("iconId") : null,
                    optString(json, "customIconUuid"),
                    optString(json, "foregroundColor"),
                    optString(json, "backgroundColor"),
                    optString(json, "overrideUrl"),
                    json.has("qualityCheck") ? json.getBoolean("qualityCheck") : null,
                    autoType,
                    parseNamedValues(json.optJSONArray("unknown")),
                    times != null ? parseTimeInfo(times) : null);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Unknown XML items as a JSON array of {name, value}. */
    public static JSONArray namedValuesToJson(List items) {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            UnknownItem unknown = (UnknownItem) item;
            try {
                array.put(new JSONObject().put("name", unknown.name).put("value", unknown.value));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return array;
    }

    /** Unknown XML items read back from namedValuesToJson's array; empty for null. */
    public static List parseNamedValues(JSONArray array) {
        List items = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    items.add(new UnknownItem(item.optString("name"), item.optString("value")));
                }
            }
        }
        return items;
    }

    /** The times KDBX keeps beside creation and modification, as JSON. */
    public static JSONObject timeInfoToJson(TimeData times) {
        try {
            JSONObject json = new JSONObject();
            json.putOpt("lastAccessTime", times.lastAccessTime);
            json.putOpt("expiryTime", times.expiryTime);
            json.put("expires", times.expires);
            json.putOpt("usageCount", times.usageCount);
            json.putOpt("locationChanged", times.locationChanged);
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The times read back from timeInfoToJson's JSON. */
    public static TimeData parseTimeInfo(JSONObject json) {
        return new TimeData(optString(json, "lastAccessTime"), optString(json, "expiryTime"),
                json.optBoolean("expires"), json.has("usageCount") ? json.optLong("usageCount") : null,
                optString(json, "locationChanged"));
    }

    private static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    // ---- OTP ----

    /**
     * The otpauth:// URL of a TOTP secret for an entry: the label is the title and user name, the issuer the title.
     * A value that already is an otpauth:// URL is kept as it is. A secret or URL that does not read as one throws
     * IllegalArgumentException with the reason (the entry form's check reports it).
     */
    public static String buildOtpauthUrl(String secret, String title, String username) {
        String trimmed = secret.trim();
        if (trimmed.regionMatches(true, 0, "otpauth://", 0, 10)) {
            SecretUtils.parseOtpAuthUri(trimmed);
            return trimmed;
        }
        String cleanSecret = trimmed.replace(" ", "").replace("-", "").toUpperCase(Locale.ROOT);
        String issuer = title == null ? "" : title.trim();
        String user = username == null ? "" : username.trim();
        String label = issuer.isEmpty() ? user : user.isEmpty() ? issuer : issuer + ":" + user;
        StringBuilder url = new StringBuilder("otpauth://totp/").append(Uri.encode(label, ":"))
                .append("?secret=").append(Uri.encode(cleanSecret));
        if (!issuer.isEmpty()) {
            url.append("&issuer=").append(Uri.encode(issuer));
        }
        SecretUtils.parseOtpAuthUri(url.toString());
        return url.toString();
    }

    // ---- library helpers ----

    /** Room's execSQL on a connection. */
    public static void execSql(SqlConnection connection, String sql) {
        connection.execSQL(sql);
    }

    /** Compose's TextRange packed into a long (see RegexUtils.packRange). */
    public static long packRange(int start, int end) {
        return RegexUtils.packRange(start, end);
    }

    /** A float as Compose's toString shows it: one decimal. */
    public static String formatFloat(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    /** emoji2's emoji exclusions before API 34: the platform reports none, so none are excluded. */
    public static Set<int[]> legacyDefaults() {
        return Collections.emptySet();
    }

    /**
     * material3's text field decoration: composes, in one layout node, the container, the label, the leading icon,
     * the inner text field, the placeholder while the value is empty, the trailing icon and the supporting text.
     * Layout, colours, padding and the interaction state only serve drawing, which the stand-in does not do.
     */
    public static void BasicTextFieldCore(String value, ComposeBlock innerTextField, TextLayoutState layoutState,
                                          ComposableLambda label, ComposeBlock placeholder, ComposeBlock leadingIcon,
                                          ComposeBlock trailingIcon, ComposeBlock supportingText, boolean singleLine,
                                          boolean enabled, boolean isError, EventBus interactionSource,
                                          PaddingValues contentPadding, InteractionSource colors,
                                          ComposableLambda container, Composer composer, int changed, int changed1) {
        composer.push(new UiNode("layout", ""));
        try {
            ComposeBlock[] slots = {container, label, leadingIcon, innerTextField,
                    value.isEmpty() ? placeholder : null, trailingIcon, supportingText};
            for (ComposeBlock slot : slots) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
        } finally {
            composer.pop();
        }
    }
}
