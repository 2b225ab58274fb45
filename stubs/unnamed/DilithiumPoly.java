/*
 * Stand-in for BouncyCastle's ML-DSA (Dilithium) polynomial: 256 coefficients modulo
 * q = 8380417, its engine and symmetric primitive, and the two rejection samplers that fill
 * coefficients from squeezed bytes.
 */
package unnamed;

public final class DilithiumPoly {
    private static final int Q = 8380417;

    public final Object coeffs = new int[256];
    public final Object engine;
    public final Object symmetric;

    public DilithiumPoly(DilithiumEngine engine) {
        this.engine = engine;
        this.symmetric = engine.symmetric;
    }

    /**
     * Takes 23-bit candidates from 3-byte groups of buf and keeps those below q, writing at most
     * count coefficients from offset; returns how many were kept.
     */
    public static int unpack24BitCoefficients(DilithiumPoly poly, int offset, int count, byte[] buf, int bufLen) {
        int[] coeffs = (int[]) poly.coeffs;
        int kept = 0;
        int pos = 0;
        while (kept < count && pos + 3 <= bufLen) {
            int t = (buf[pos] & 0xFF) | ((buf[pos + 1] & 0xFF) << 8) | ((buf[pos + 2] & 0x7F) << 16);
            pos += 3;
            if (t < Q) {
                coeffs[offset + kept] = t;
                kept++;
            }
        }
        return kept;
    }

    /**
     * Takes 4-bit candidates (low nibble first) and maps those accepted for eta (below 15 for 2,
     * below 9 for 4) to eta - t in [-eta, eta]; returns how many were kept.
     */
    public static int unpackNibbles(DilithiumPoly poly, int offset, int count, byte[] buf, int bufLen, int eta) {
        int[] coeffs = (int[]) poly.coeffs;
        int kept = 0;
        int pos = 0;
        while (kept < count && pos < bufLen) {
            int t0 = buf[pos] & 0x0F;
            int t1 = (buf[pos] & 0xFF) >>> 4;
            pos++;
            for (int t : new int[]{t0, t1}) {
                if (kept >= count) {
                    break;
                }
                if (eta == 2 && t < 15) {
                    coeffs[offset + kept++] = 2 - (t - (205 * t >>> 10) * 5);
                } else if (eta == 4 && t < 9) {
                    coeffs[offset + kept++] = 4 - t;
                }
            }
        }
        return kept;
    }
}
