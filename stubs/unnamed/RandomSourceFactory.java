/*
 * Stand-in for a factory of random sources (BouncyCastle's SecureRandomProvider).
 */
package unnamed;

import java.security.SecureRandom;

public interface RandomSourceFactory {
    SecureRandom create();
}
