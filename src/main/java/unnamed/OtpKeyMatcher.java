/*
 * The field names that hold an entry's OTP: names are the secret fields, tried in this order;
 * otpKeys adds their settings companions. ignoredFields are the passkey fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class OtpKeyMatcher {
    public static final List names = Collections.unmodifiableList(Arrays.asList(
            "otp", "TOTP Seed", "TimeOtp-Secret-Base32", "TimeOtp-Secret-Hex", "TimeOtp-Secret-Base64"));
    public static final List otpKeys = Collections.unmodifiableList(Arrays.asList(
            "otp", "TOTP Seed", "TimeOtp-Secret-Base32", "TimeOtp-Secret-Hex", "TimeOtp-Secret-Base64",
            "TOTP Settings", "TimeOtp-Period", "TimeOtp-Length", "TimeOtp-Algorithm", "TimeOtp-Settings", "otp-settings"));
    public static final List ignoredFields = Collections.unmodifiableList(Arrays.asList(
            "KPEX_PASSKEY_CREDENTIAL_ID", "KPEX_PASSKEY_PRIVATE_KEY_PEM", "KPEX_PASSKEY_RELYING_PARTY",
            "KPEX_PASSKEY_USERNAME", "KPEX_PASSKEY_USER_HANDLE"));

    private OtpKeyMatcher() {
    }

    public static boolean isOtpKey(String name) {
        return otpKeys.contains(name);
    }

    public static boolean isOtpField(String name) {
        return otpKeys.contains(name);
    }

    public static boolean matches(String name) {
        return otpKeys.contains(name);
    }
}
