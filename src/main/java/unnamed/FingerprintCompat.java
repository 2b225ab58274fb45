/*
 * Static helpers over FingerprintManager that take plain Object arguments and cast them, so
 * callers need not name the platform types. getFingerprintManager supplies the manager or null,
 * the has/is helpers query it, and authenticate2 starts a scan with a crypto object that
 * createCryptoObject builds from a TypedHolder2.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class FingerprintCompat {
    /**
     * Passes flags 0 and a null handler straight to FingerprintManager.authenticate.
     */
    public static void authenticate2(Object obj, Object obj2, CancellationSignal cancellationSignal, wn0 callback) {
        ((FingerprintManager) obj).authenticate((FingerprintManager.CryptoObject) obj2, cancellationSignal, 0, (FingerprintManager.AuthenticationCallback) callback, null);
    }

    public static FingerprintManager getFingerprintManager(Context context) {
        // Returns null when the device lacks the fingerprint feature, so callers must check before
        // passing the result to the other helpers.
        if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }

    public static boolean hasEnrolledFingerprints2(Object obj) {
        return ((FingerprintManager) obj).hasEnrolledFingerprints();
    }

    public static boolean isHardwareDetected2(Object obj) {
        return ((FingerprintManager) obj).isHardwareDetected();
    }

    /**
     * A null holder gives null; otherwise only the first non-null of the cipher in slotB, the
     * signature in slotA and the mac in slotC is wrapped, and a holder with none of them gives
     * null.
     */
    public static FingerprintManager.CryptoObject createCryptoObject(TypedHolder2 typedHolder2) {
        if (typedHolder2 == null) {
            return null;
        }
        Mac mac = (Mac) typedHolder2.slotC;
        Signature signature = (Signature) typedHolder2.slotA;
        Cipher cipher = (Cipher) typedHolder2.slotB;
        if (cipher != null) {
            return new FingerprintManager.CryptoObject(cipher);
        }
        if (signature != null) {
            return new FingerprintManager.CryptoObject(signature);
        }
        if (mac != null) {
            return new FingerprintManager.CryptoObject(mac);
        }
        return null;
    }
}
