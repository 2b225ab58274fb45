/*
 * A parsed OTP seen as an account: issuer and account name with the rest of its data.
 */
package unnamed;

public class OtpAccount extends OtpRequest {
    public OtpAccount(byte[] secret, OtpSettings settings, String label, String issuer, String type, Long counter,
            OtpSource source, String fieldName) {
        super(secret, settings, label, issuer, type, counter, source, fieldName);
    }
}
