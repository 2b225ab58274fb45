/*
 * An entry whose OTP field holds something that cannot be used, with the reason.
 */
package unnamed;

public final class BrokenOtp extends OtpInvalid {
    public BrokenOtp(String reason) {
        super(reason);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BrokenOtp && reason.equals(((BrokenOtp) obj).reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }
}
