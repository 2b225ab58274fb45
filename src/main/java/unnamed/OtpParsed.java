/*
 * The parsed-OTP result as the detail screen names it (reading its generator); OtpSuccess extends it.
 */
package unnamed;

public class OtpParsed extends OtpFound {
    public OtpParsed(OtpGenerator generator) {
        super(generator);
    }
}
