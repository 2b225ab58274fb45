/*
 * OTP parse result: a usable OTP configuration read from the entry, with the generator that computes its codes.
 * Base of every "parsed OTP" result (OtpParsed, OtpSuccess, the parser's ParsedOtp).
 */
package unnamed;

public class OtpFound implements OtpParseResult {
    public final OtpRequest config;
    public final OtpGenerator generator;

    public OtpFound(OtpRequest config) {
        this(new OtpGenerator(config));
    }

    protected OtpFound(OtpGenerator generator) {
        this.config = generator.config;
        this.generator = generator;
    }
}
