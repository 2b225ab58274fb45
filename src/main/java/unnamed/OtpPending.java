/*
 * OTP state while the entry's OTP is still being read: the block shows only its title.
 */
package unnamed;

public final class OtpPending implements OtpState {
    public static final OtpPending INSTANCE = new OtpPending();

    private OtpPending() {
    }
}
