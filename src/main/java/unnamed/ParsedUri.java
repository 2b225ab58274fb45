/*
 * What an otpauth:// URI holds: secret, settings, label, issuer, type ("totp"/"hotp") and the
 * HOTP counter.
 */
package unnamed;

public final class ParsedUri {
    public final byte[] secret;
    public final OtpSettings settings;
    public final String label;
    public final String issuer;
    public final String type;
    public final Long counter;

    public ParsedUri(byte[] secret, OtpSettings settings, String label, String issuer, String type, Long counter) {
        this.secret = secret;
        this.settings = settings;
        this.label = label;
        this.issuer = issuer;
        this.type = type;
        this.counter = counter;
    }
}
