/*
 * Stand-in for BouncyCastle's ML-KEM (Kyber) NTT constants: the 128 twiddle factors, powers of the
 * 256th root of unity 17 modulo 3329 in bit-reversed order, in Montgomery form (R = 2^16) and
 * centred; computed here rather than listed.
 */
package unnamed;

public final class CallComposeIn {
    public static final short[] zetas = new short[128];

    static {
        for (int i = 0; i < 128; i++) {
            int reversed = Integer.reverse(i) >>> 25;
            long value = 1;
            for (int e = 0; e < reversed; e++) {
                value = value * 17 % 3329;
            }
            int v = (int) (value * 65536 % 3329);
            zetas[i] = (short) (v > 3329 / 2 ? v - 3329 : v);
        }
    }

    private CallComposeIn() {
    }
}
