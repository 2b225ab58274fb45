/*
 * Stand-in for AndroidX biometric's fingerprint callback: a framework
 * FingerprintManager.AuthenticationCallback whose results the prompt receives.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

public class wn0 extends FingerprintManager.AuthenticationCallback {
}
