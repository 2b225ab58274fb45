/*
 * Stand-in for BouncyCastle's Nat (fixed-length unsigned arithmetic on int words), handing on to
 * org.bouncycastle.math.raw.Nat.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Nat;

public final class NatMath {
    private NatMath() {
    }

    public static int[] fromBigInteger(int bits, BigInteger x) {
        return Nat.fromBigInteger(bits, x);
    }

    /** z = x + y over len words; returns the carry. */
    public static int add(int len, int[] x, int[] y, int[] z) {
        return Nat.add(len, x, y, z);
    }

    /** z = x - y over len words; returns -1 on a borrow, else 0. */
    public static int subtract(int len, int[] x, int[] y, int[] z) {
        return Nat.sub(len, x, y, z);
    }

    public static BigInteger toBigInteger(int[] x, int len) {
        return Nat.toBigInteger(len, x);
    }
}
