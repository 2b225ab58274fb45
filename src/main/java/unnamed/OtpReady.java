/*
 * OTP state of an entry whose OTP is readable: what it is (its descriptor) and the code it gives now.
 */
package unnamed;

public final class OtpReady implements OtpState {
    public final OtpDescriptor descriptor;
    public final Code code;

    public OtpReady(OtpDescriptor descriptor, Code code) {
        this.descriptor = descriptor;
        this.code = code;
    }
}
