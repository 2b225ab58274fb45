/*
 * How an OTP value is shown: decimal digits, or Steam's five-letter alphabet.
 */
package unnamed;

public enum OtpEncoder {
    DECIMAL,
    STEAM
}
