/*
 * Reads the vault out of the offline cache's content (a VaultState, or its JSON text).
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class DiscreteState {
    private DiscreteState() {
    }

    /** A cache already read as a VaultState needs no JSON parsing, so this form throws nothing checked. */
    public static SecretVault parseSecretDatabase(VaultState state) {
        return SecretUtils.parseSecretDatabase(state);
    }

    public static SecretVault parseSecretDatabase(Object cache) throws JSONException {
        VaultState state = cache instanceof VaultState ? (VaultState) cache
                : VaultState.fromJson(new JSONObject(String.valueOf(cache)));
        return SecretUtils.parseSecretDatabase(state);
    }
}
