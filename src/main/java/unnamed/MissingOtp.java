/*
 * An entry without OTP: NONE.
 */
package unnamed;

public final class MissingOtp extends OtpMissing {
    /**
     * NONE is the only instance this class makes. The private constructor keeps other callers from
     * creating more.
     */
    public static final MissingOtp NONE = new MissingOtp();

    private MissingOtp() {
    }

    @Override
    public String toString() {
        return "NONE";
    }
}
