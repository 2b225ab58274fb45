/*
 * The broken-OTP result as the entry actions name it; the parser's broken result extends it.
 */
package unnamed;

public class OtpError extends OtpInvalid {
    public OtpError(String reason) {
        super(reason);
    }
}
