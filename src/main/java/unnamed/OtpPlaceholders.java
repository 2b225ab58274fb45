/*
 * One-time-code placeholders inside a stored password ({TOTP}, {TIMEOTP}, any case), which stand
 * for the entry's current code: fillOtp puts the code in their place, or nothing when there is no
 * current code.
 */
package unnamed;

import java.util.regex.Matcher;

public final class OtpPlaceholders {
    public static final b72 otpPlaceholder = new b72("(?i)\\{(TOTP|TIMEOTP)\\}");

    private OtpPlaceholders() {
    }

    public static String fillOtp(String password, String code) {
        return otpPlaceholder.pattern.matcher(password).replaceAll(Matcher.quoteReplacement(code == null ? "" : code));
    }
}
