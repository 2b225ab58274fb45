/*
 * Describes a sync operation that removes the resource at one href; it serializes to a JSON object
 * tagged delete_resource and compares, hashes and prints by that href alone.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeleteResource extends SyncOperation {
    public final String href;
    public DeleteResource(String href) { this.href = href; }
    @Override public final String getHref() { return href; }
    @Override public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("type", "delete_resource").put("href", href);
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteResource)) return false;
        DeleteResource that = (DeleteResource) other;
        // href must be non-null, since both equals and hashCode call methods on it.
        return href.equals(that.href);
    }
    @Override public final int hashCode() { return href.hashCode(); }
    @Override public final String toString() { return StringHelpers.concat("DeleteResource(href=", href, ")"); }
}
