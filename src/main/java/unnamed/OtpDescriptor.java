/*
 * An OTP as the entry describes it: its type ("totp", "hotp") and its parameters (Params).
 */
package unnamed;

public final class OtpDescriptor {
    public final Object type;
    public final Object parameters;

    public OtpDescriptor(Object type, Object parameters) {
        this.type = type;
        this.parameters = parameters;
    }
}
