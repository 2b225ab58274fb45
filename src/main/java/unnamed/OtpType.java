/*
 * The OTP encoders under the name OtpUriUtils compares them by.
 */
package unnamed;

public final class OtpType {
    public static final OtpEncoder DECIMAL = OtpEncoder.DECIMAL;
    public static final OtpEncoder STEAM = OtpEncoder.STEAM;

    private OtpType() {
    }
}
