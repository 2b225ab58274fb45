/*
 * Stand-in for AndroidX biometric's authentication-result launcher as the passkey screens hold it (the prompt is the
 * device's: the stand-in hands it to the device's own lock-screen check). launch(request) starts the
 * confirm-device-credential screen (KeyguardManager.createConfirmDeviceCredentialIntent, titled with the request's
 * title) for the activity's result; RESULT_OK is a success (onSuccess runs), any other answer an error whose message
 * goes to onError. canAuthenticate tells whether the device can confirm its user at all (it has a screen lock).
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class DeviceCredentialPrompt implements ResultSink {
    private static final Map<Integer, DeviceCredentialPrompt> PENDING = new HashMap<>();
    private static int nextCode = 0x5e00;

    public final Activity activity;
    public final Callback onSuccess;
    public final ObjectFunction onError;

    public DeviceCredentialPrompt(Activity activity, Callback onSuccess, ObjectFunction onError) {
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public static boolean canAuthenticate(Context context) {
        return context.getSystemService(KeyguardManager.class).isDeviceSecure();
    }

    /** launch(request): the request is an AuthenticationRequest (TypedHolder2 kind 4), its title in slotA. */
    @Override
    public void accept(Object request) {
        Intent intent = activity.getSystemService(KeyguardManager.class)
                .createConfirmDeviceCredentialIntent((String) ((TypedHolder2) request).slotA, null);
        if (intent == null) {
            onError.invoke("No device credential is set");
            return;
        }
        int code = nextCode++;
        PENDING.put(code, this);
        activity.startActivityForResult(intent, code);
    }

    /** Hands the confirmation's answer to the prompt that asked; false when the code is not one of ours. */
    public static boolean dispatch(int requestCode, int resultCode) {
        DeviceCredentialPrompt prompt = PENDING.remove(requestCode);
        if (prompt == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            prompt.onSuccess.invoke();
        } else {
            prompt.onError.invoke("Authentication cancelled");
        }
        return true;
    }
}
