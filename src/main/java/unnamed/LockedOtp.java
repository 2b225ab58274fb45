/*
 * OTP state of the detail screen when the entry has an OTP but the vault key is not available to read it.
 */
package unnamed;

public final class LockedOtp implements OtpState {
    public static final LockedOtp INSTANCE = new LockedOtp();

    private LockedOtp() {
    }
}
