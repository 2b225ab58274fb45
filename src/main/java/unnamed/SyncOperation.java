/*
 * One change queued for the server while offline: writing or deleting the resource at an href.
 * Each kind names its href through one of the two accessors, and the other hands on to it. toJson
 * gives the form the offline queue stores, tagged with the kind in "type".
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SyncOperation {
    public String getHref() {
        return href();
    }

    public String href() {
        return getHref();
    }

    public abstract JSONObject toJson() throws JSONException;
}
