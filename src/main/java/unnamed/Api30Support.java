/*
 * API 30 calls kept apart from their callers: the biometric key may be used only right after a
 * strong biometric authentication (timeout 0).
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class Api30Support {
    private Api30Support() {
    }

    public static void configureKeyBuilder(KeyGenParameterSpec.Builder builder) {
        builder.setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG);
    }
}
