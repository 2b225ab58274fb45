/*
 * OTP parse result: an OTP field exists but cannot be used; reason says why. Base of the parser's "broken OTP"
 * result (see OtpError).
 */
package unnamed;

public class OtpInvalid implements OtpParseResult {
    public final String reason;

    public OtpInvalid(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(reason=" + reason + ")";
    }
}
