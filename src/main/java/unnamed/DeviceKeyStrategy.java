/*
 * Opens the Android Keystore for the device-key store (kind 20): the loaded KeyStore, or null when
 * the device has none or it cannot be loaded.
 */
package unnamed;

import java.security.KeyStore;

import kotlin.jvm.functions.Function0;

public final class DeviceKeyStrategy implements Function0<Object> {
    public final int kind;

    public DeviceKeyStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore;
        } catch (Exception e) {
            return null;
        }
    }
}
