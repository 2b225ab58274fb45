/*
 * OTP parse result: the entry has no OTP field with a value. Base of the parser's "no OTP" result.
 */
package unnamed;

public class OtpMissing implements OtpParseResult {
    public static final OtpMissing INSTANCE = new OtpMissing();

    protected OtpMissing() {
    }
}
