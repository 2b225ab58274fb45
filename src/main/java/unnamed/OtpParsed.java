/*
 * OTP parse result: a usable OTP configuration, with the generator that computes its codes. Base of the parser's
 * "parsed OTP" result (see OtpFound).
 */
package unnamed;

public class OtpParsed implements OtpParseResult {
    public final OtpGenerator generator;

    public OtpParsed(OtpGenerator generator) {
        this.generator = generator;
    }
}
