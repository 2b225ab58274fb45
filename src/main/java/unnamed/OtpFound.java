/*
 * The parsed-OTP result as the entry actions name it: the OTP configuration read from the entry, with its code
 * generator. The parser's parsed result extends it.
 */
package unnamed;

public class OtpFound extends OtpParsed {
    public final OtpInfo config;

    public OtpFound(OtpInfo config) {
        super(new OtpGenerator(config));
        this.config = config;
    }
}
