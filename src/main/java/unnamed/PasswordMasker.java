/*
 * A password may carry a one-time-code placeholder; the view model fills it with the entry's
 * current code. Pattern and filling are OtpPlaceholders'.
 */
package unnamed;

import kotlin.text.Regex;

public final class PasswordMasker {
    public static final Regex pattern = new Regex(OtpPlaceholders.otpPlaceholder.pattern.pattern());

    private PasswordMasker() {
    }

    public static String mask(String password, String code) {
        return OtpPlaceholders.fillOtp(password, code);
    }
}
