/*
 * Stand-in for BouncyCastle's BigIntegers helpers: random numbers of a bit length and modular
 * inverse and product.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.util.BigIntegers;

public final class BigMath {
    private BigMath() {
    }

    public static BigInteger randomBits(int bits, SecureRandom random) {
        return BigIntegers.createRandomBigInteger(bits, random);
    }

    public static BigInteger modInverse(BigInteger modulus, BigInteger x) {
        return BigIntegers.modOddInverse(modulus, x);
    }

    public static BigInteger modMultiply(BigInteger modulus, BigInteger a, BigInteger b) {
        return a.multiply(b).mod(modulus);
    }
}
