/*
 * Stands in for library classes R8 merged under this name around one held client: androidx
 * biometric's BiometricManager (canAuthenticate, answered by the framework's BiometricManager for
 * the client's context), the holder of the remote client a sync task uses, and a disposable
 * handle (dispose releases the client when it is disposable).
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public class Target {
    public final Object client;

    public Target(Object client) {
        this.client = client;
    }

    public int canAuthenticate(int authenticators) {
        // the client is the context, or a callback that supplies it
        Context context = (Context) (client instanceof Context ? client : ((kotlin.jvm.functions.Function0) client).invoke());
        BiometricManager manager = context.getSystemService(BiometricManager.class);
        return manager == null ? BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE : manager.canAuthenticate(authenticators);
    }

    public void dispose() {
        if (client instanceof Disposable) {
            ((Disposable) client).dispose();
        } else if (client instanceof Releasable) {
            ((Releasable) client).dispose();
        }
    }
}
