/*
 * The OTP OtpParser builds from an entry's fields or otpauth URI.
 */
package unnamed;

public final class OtpInfo extends OtpAccount {
    public OtpInfo(byte[] secret, OtpSettings settings, String label, String issuer, String type, Long counter,
            OtpSource source, String fieldName) {
        super(secret, settings, label, issuer, type, counter, source, fieldName);
    }
}
