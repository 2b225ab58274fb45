/*
 * The one SecureRandom the key code draws new keys from.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandom random = new SecureRandom();

    private SecureRandomHolder() {
    }
}
