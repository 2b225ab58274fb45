/*
 * The usable OTP OtpParser returns.
 */
package unnamed;

public final class ParsedOtp extends OtpSuccess {
    public ParsedOtp(OtpInfo info) {
        super(info);
    }
}
