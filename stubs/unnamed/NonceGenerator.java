/*
 * Stand-in for BouncyCastle's RandomDSAKCalculator state: the group order and the randomness a
 * signature nonce is drawn from.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class NonceGenerator {
    public static final BigInteger ZERO = BigInteger.ZERO;

    public BigInteger order;
    public SecureRandom random;
}
