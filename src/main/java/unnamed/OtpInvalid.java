/*
 * The broken-OTP result as the detail screen names it; the parser's BrokenOtp extends it.
 */
package unnamed;

public class OtpInvalid extends OtpError {
    public OtpInvalid(String reason) {
        super(reason);
    }
}
