/*
 * Parsing helpers of the passkey provider and the keyboard: the relying party of a WebAuthn
 * creation request, and the vault held in the offline cache's content (handed on to
 * DiscreteState.parseSecretDatabase; a malformed cache is reported as an IllegalStateException),
 * and the keyboard's menu item (SecretUtils.MenuItem under this name).
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class Animate {
    private Animate() {
    }

    /** The request's relying party: its id and, when given, its name. */
    public static CreateRequest parseCreationOptions(JSONObject options) throws JSONException {
        JSONObject rp = options.getJSONObject("rp");
        String name = rp.isNull("name") ? null : rp.optString("name", null);
        return new CreateRequest(rp.getString("id"), name, null);
    }

    public static SecretVault parseSecretDatabase(Object cache) {
        try {
            return DiscreteState.parseSecretDatabase(cache);
        } catch (JSONException e) {
            throw new IllegalStateException("offline cache malformed", e);
        }
    }

    public static void menuItem(String title, String subtitle, Object modifier, Object icon, long color,
            Object trailing, Object composer, int changed, int mask) {
        SecretUtils.MenuItem(title, subtitle, modifier, icon, color, trailing, composer, changed, mask);
    }
}
