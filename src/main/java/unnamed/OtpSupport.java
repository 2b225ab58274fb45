/*
 * OTP questions the detail screen asks of an entry; both hand on to OtpParser.
 */
package unnamed;

public final class OtpSupport {
    private OtpSupport() {
    }

    public static boolean hasOtp(Credential credential) {
        return OtpParser.isUsable(credential);
    }

    public static OtpParseResult parse(Credential credential, byte[] key) {
        return OtpParser.parseOtp(credential, key);
    }
}
