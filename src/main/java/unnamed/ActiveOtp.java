/*
 * OTP state of the detail screen for a readable OTP: its generator, the code for now, and whether the code was
 * verified against the entry.
 */
package unnamed;

public final class ActiveOtp {
    public final OtpGenerator generator;
    public final OtpCode code;
    public final boolean verified;

    public ActiveOtp(OtpGenerator generator, OtpCode code, boolean verified) {
        this.generator = generator;
        this.code = code;
        this.verified = verified;
    }
}
