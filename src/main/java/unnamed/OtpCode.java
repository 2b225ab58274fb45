/*
 * One generated OTP code and how many seconds it stays valid (0 for counter-based codes).
 */
package unnamed;

public final class OtpCode {
    public final String code;
    public final long validSeconds;

    public OtpCode(String code, long validSeconds) {
        this.code = code;
        this.validSeconds = validSeconds;
    }
}
