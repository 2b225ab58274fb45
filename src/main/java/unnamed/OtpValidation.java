/*
 * Whether an entry's OTP state can be trusted for counter-based codes: KEYS are the field names a HOTP counter is
 * stored under, and a HOTP generator counts as verified when the entry keeps its counter in one of them (so the
 * shown code follows the stored counter and can be advanced). Time-based codes need no counter and always verify.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class OtpValidation {
    public static final Set KEYS = Collections.singleton("HmacOtp-Counter");

    private OtpValidation() {
    }

    public static Boolean isVerified(Credential credential, OtpGenerator generator, byte[] key) {
        if (!"hotp".equalsIgnoreCase(String.valueOf(generator.config.type))) {
            return Boolean.TRUE;
        }
        for (Object name : KEYS) {
            if (credential.findField((String) name) != null) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
