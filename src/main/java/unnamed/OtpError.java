/*
 * OTP parse result: an OTP field exists but cannot be used; reason says why. Base of every "broken OTP" result
 * (OtpInvalid and the parser's BrokenOtp).
 */
package unnamed;

public class OtpError implements OtpParseResult {
    public final String reason;

    public OtpError(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(reason=" + reason + ")";
    }
}
