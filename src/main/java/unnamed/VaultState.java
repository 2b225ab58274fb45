/*
 * The offline copy of a vault as the app keeps it between syncs: the vault id, the cached server bodies of the
 * vault's metadata and key header, the cached entry bodies by href, the etags of the server's other records by
 * href, and the operations still to upload. A state with no metadata, header, bodies or records holds no vault.
 * fromJson/toJson give the form stored in offline-cache.json.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The constructor keeps the maps and list it is given as they are, so a state shares them with its
 * caller.
 */
public final class VaultState {
    public final String vaultId;
    public final CachedBody metaBody;
    public final CachedBody header;
    public final Map<String, CachedBody> bodies;
    public final Map<String, String> records;
    public final List<SyncOperation> pendingOps;

    public VaultState(String vaultId, CachedBody metaBody, CachedBody header, Map<String, CachedBody> bodies,
            Map<String, String> records, List<SyncOperation> pendingOps) {
        this.vaultId = vaultId;
        this.metaBody = metaBody;
        this.header = header;
        this.bodies = bodies;
        this.records = records;
        this.pendingOps = pendingOps;
    }

    /** An empty state for the given vault id (null: no vault yet). */
    public VaultState(String vaultId) {
        // Collections.emptyMap and emptyList are immutable, so an empty state cannot be filled in
        // place; replace its parts through copy instead.
        this(vaultId, null, null, Collections.emptyMap(), Collections.emptyMap(), Collections.emptyList());
    }

    /** A copy with the given parts replaced; a null argument keeps that part of the original. */
    public static VaultState copy(VaultState state, String vaultId, CachedBody metaBody, CachedBody header,
            Map bodies, Map records, List pendingOps, int mask) {
        // Because null means keep, copy can never set a part back to null; for example, passing a
        // null metaBody keeps state.metaBody, so dropping one needs a new VaultState.
        return new VaultState(vaultId != null ? vaultId : state.vaultId, metaBody != null ? metaBody : state.metaBody,
                header != null ? header : state.header, bodies != null ? bodies : state.bodies,
                records != null ? records : state.records, pendingOps != null ? pendingOps : state.pendingOps);
    }

    public boolean isEmpty() {
        // vaultId and pendingOps are not checked, so a state with a vault id and queued operations
        // but no bodies or records still counts as empty.
        return metaBody == null && header == null && bodies.isEmpty() && records.isEmpty();
    }

    public static VaultState fromJson(JSONObject json) throws JSONException {
        Map<String, CachedBody> bodies = new LinkedHashMap<>();
        // optJSONObject answers null for a missing key or a non-object value, so an absent section
        // yields an empty map rather than an error.
        JSONObject bodiesJson = json.optJSONObject("bodies");
        if (bodiesJson != null) {
            for (Iterator<String> keys = bodiesJson.keys(); keys.hasNext(); ) {
                String href = keys.next();
                // LinkedHashMap keeps the order in which the JSON object's keys were iterated.
                bodies.put(href, bodyFromJson(bodiesJson.getJSONObject(href)));
            }
        }
        Map<String, String> records = new LinkedHashMap<>();
        JSONObject recordsJson = json.optJSONObject("records");
        if (recordsJson != null) {
            for (Iterator<String> keys = recordsJson.keys(); keys.hasNext(); ) {
                String href = keys.next();
                records.put(href, recordsJson.getString(href));
            }
        }
        List<SyncOperation> ops = new ArrayList<>();
        JSONArray opsJson = json.optJSONArray("pendingOps");
        if (opsJson != null) {
            for (int i = 0; i < opsJson.length(); i++) {
                JSONObject op = opsJson.getJSONObject(i);
                // Any other type, including a missing one, is read as a delete of the op's href.
                if ("put_resource".equals(op.optString("type"))) {
                    // href, body and contentType are required: getString throws JSONException when
                    // one is absent. The four optional fields become null when absent or JSON
                    // null.
                    ops.add(new PutResource(op.getString("href"), op.getString("body"), optString(op, "etag"),
                            op.getString("contentType"), optString(op, "baseBody"), optString(op, "serverBody"),
                            optString(op, "serverEtag")));
                } else {
                    ops.add(new DeleteResource(op.getString("href")));
                }
            }
        }
        // A missing or JSON-null metaBody or header section reads back as a null CachedBody.
        return new VaultState(optString(json, "vaultId"), bodyFromJson(json.optJSONObject("metaBody")),
                bodyFromJson(json.optJSONObject("header")), bodies, records, ops);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // JSONObject.put with a null value removes the key, so a null vaultId is left out and
        // fromJson reads it back as null.
        json.put("vaultId", vaultId);
        // bodyToJson writes a null part as JSONObject.NULL, which optJSONObject turns back into
        // null, so a missing header or metaBody survives the round trip.
        json.put("metaBody", bodyToJson(metaBody));
        json.put("header", bodyToJson(header));
        JSONObject bodiesJson = new JSONObject();
        for (Map.Entry<String, CachedBody> entry : bodies.entrySet()) {
            bodiesJson.put(entry.getKey(), bodyToJson(entry.getValue()));
        }
        json.put("bodies", bodiesJson);
        JSONObject recordsJson = new JSONObject();
        for (Map.Entry<String, String> entry : records.entrySet()) {
            recordsJson.put(entry.getKey(), entry.getValue());
        }
        json.put("records", recordsJson);
        JSONArray opsJson = new JSONArray();
        for (SyncOperation op : pendingOps) {
            // Each operation writes its own form; fromJson reads it as a put only when its "type"
            // is "put_resource".
            opsJson.put(op.toJson());
        }
        json.put("pendingOps", opsJson);
        return json;
    }

    private static String optString(JSONObject json, String key) {
        // isNull is true for a missing key and for JSON null alike, so both yield null rather than
        // the string "null" or an empty string.
        return json.isNull(key) ? null : json.optString(key, null);
    }

    private static CachedBody bodyFromJson(JSONObject json) throws JSONException {
        // Unlike optString above, fields missing inside a stored body read as empty strings, not
        // null.
        return json == null ? null : new CachedBody(json.optString("href"), json.optString("etag"), json.optString("body"));
    }

    private static Object bodyToJson(CachedBody body) throws JSONException {
        return body == null ? JSONObject.NULL
                : new JSONObject().put("body", body.body).put("etag", body.etag).put("href", body.href);
    }
}
