/*
 * Where an entry's OTP came from: an otpauth URI, or separate secret and settings fields.
 */
package unnamed;

public enum OtpSource {
    URI,
    FIELD
}
