/*
 * Stand-in for AndroidX biometric's BiometricPrompt as ho.y remembers it (a device: the stand-in asks nobody): a
 * launch with the crypto object's cipher confirms the user at once and hands the cipher to the success callback.
 */
package unnamed;

public final class ph implements ResultSink {
    public ot0 onSuccess;
    public ot0 onError;

    public ph(ot0 onSuccess, ot0 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void accept(Object cipher) {
        onSuccess.k(cipher);
    }
}
