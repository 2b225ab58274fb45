/*
 * Transfer codes as the user types them: decode normalises one to the 20-character form keys are wrapped with.
 */
package unnamed;

import java.security.SecureRandom;

public final class TransferCode {
    public static final SecureRandom RANDOM = TransferCodes.random;

    private TransferCode() {
    }

    public static String decode(String code) {
        return TransferCodes.normalize(code);
    }
}
