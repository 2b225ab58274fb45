/*
 * Stand-in for BouncyCastle's CryptoServicesRegistrar: the registered constraints and the shared
 * source of randomness.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicReference;

public final class CryptoRegistrar {
    public static final AtomicReference<CryptoConstraints> constraints = new AtomicReference<>(new CryptoConstraints());
    private static final SecureRandom RANDOM = new SecureRandom();

    private CryptoRegistrar() {
    }

    public static SecureRandom secureRandom() {
        return RANDOM;
    }
}
