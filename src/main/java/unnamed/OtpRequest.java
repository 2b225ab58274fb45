/*
 * One OTP of an entry as parsed: secret, settings, label (the account name), issuer, type
 * ("totp" or "hotp"), HOTP counter, where it came from and the name of the field holding it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Holds one parsed OTP: its secret bytes, settings, account label, issuer, type, HOTP counter,
 * source and field name. Value equality covers the secret's contents and the other seven inputs,
 * and the matching hash keeps instances usable as map keys. accountName and secretField are
 * aliases of label and fieldName.
 */
public class OtpRequest {
    public final byte[] secret;
    public final OtpSettings settings;
    public final String label;
    public final String accountName;
    public final String issuer;
    public final String type;
    public final Long counter;
    public final OtpSource source;
    public final String fieldName;
    public final String secretField;

    public OtpRequest(byte[] secret, OtpSettings settings, String label, String issuer, String type, Long counter,
            OtpSource source, String fieldName) {
        this.secret = secret;
        this.settings = settings;
        // accountName always holds the same reference as label, so the two can never differ.
        this.label = this.accountName = label;
        this.issuer = issuer;
        this.type = type;
        this.counter = counter;
        this.source = source;
        // secretField mirrors fieldName the same way.
        this.fieldName = this.secretField = fieldName;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OtpRequest)) {
            return false;
        }
        OtpRequest other = (OtpRequest) obj;
        // Secret bytes are compared by content, not by reference. The aliases are left out because
        // they copy label and fieldName. instanceof admits subclasses, so an OtpInfo and an
        // OtpAccount with the same data are equal.
        return Arrays.equals(secret, other.secret) && Objects.equals(settings, other.settings)
                && Objects.equals(label, other.label) && Objects.equals(issuer, other.issuer)
                && Objects.equals(type, other.type) && Objects.equals(counter, other.counter)
                && source == other.source && Objects.equals(fieldName, other.fieldName);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the secret by content, so objects that equals accepts get the
        // same hash.
        return Objects.hash(Arrays.hashCode(secret), settings, label, issuer, type, counter, source, fieldName);
    }

    /**
     * The secret bytes are left out of the text; the other fields are printed.
     */
    @Override
    public String toString() {
        // the secret is not printed
        return "Otp(settings=" + settings + ", label=" + label + ", issuer=" + issuer + ", type=" + type
                + ", counter=" + counter + ", source=" + source + ", field=" + fieldName + ")";
    }
}
