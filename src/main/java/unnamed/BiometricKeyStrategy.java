/*
 * Merged no-argument lambdas. Kinds 13 and 20 open the Android Keystore for the key holders (the
 * loaded KeyStore, or null when it cannot be loaded); kinds 14 and 16 are the autofill dialogs'
 * dismiss and cancel callbacks, which do nothing; kinds 15 and 19 are the default factories of
 * composition locals that must be provided, so reading one without a provider fails.
 */
package unnamed;

import java.security.KeyStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BiometricKeyStrategy implements Function0<Object>, dt0, Callback, ClickAction {
    public final int kind;

    public BiometricKeyStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
            case 20:
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    return keyStore;
                } catch (Exception e) {
                    return null;
                }
            case 14:
            case 16:
                return Unit.INSTANCE;
            case 15:
            case 19:
                throw new IllegalStateException("CompositionLocal not provided");
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
