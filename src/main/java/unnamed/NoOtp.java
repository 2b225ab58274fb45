/*
 * An entry without a one-time code: the parse result that yields none, and the entry screen's OTP
 * state that shows no OTP section. One shared instance.
 */
package unnamed;

public final class NoOtp implements OtpParseResult {
    public static final NoOtp INSTANCE = new NoOtp();

    private NoOtp() {
    }

    @Override
    public String toString() {
        return "NoOtp";
    }
}
