/*
 * Two things R8 put under one name: the account's server settings as the app stores them
 * (loadConfig, the same as Equality.loadServerConfig), and BouncyCastle's ML-DSA (Dilithium) NTT
 * twiddle factors, powers of the 512th root of unity 1753 modulo q = 8380417 in bit-reversed
 * order and Montgomery form (R = 2^32), centred, computed here rather than listed (index 0 is
 * unused and 0).
 */
package unnamed;

import android.app.Application;

public final class Ecc {
    public static final int[] zetas = new int[256];

    static {
        final long q = 8380417;
        for (int i = 1; i < 256; i++) {
            int reversed = Integer.reverse(i) >>> 24;
            long value = 1;
            for (int e = 0; e < reversed; e++) {
                value = value * 1753 % q;
            }
            long v = value * ((1L << 32) % q) % q;
            zetas[i] = (int) (v > q / 2 ? v - q : v);
        }
    }

    private Ecc() {
    }

    /** The configured server account, or null when the app has none. */
    public static ServerConfig loadConfig(Application app) {
        return Equality.loadServerConfig(app);
    }
}
