/*
 * Names under which passkey device keys are kept in the Android keystore: "passkey:" and the key id.
 */
package unnamed;

public final class KeyAliases {
    private KeyAliases() {
    }

    public static String encode(String keyId) {
        return "passkey:" + keyId;
    }
}
