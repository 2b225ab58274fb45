/*
 * Bit interleaving helpers (BouncyCastle's Interleave steps) and Modifier.focusRequester: h and i
 * swap the bits selected by mask with those shift places above them; u attaches a focus requester,
 * which the stand-in's modifiers do not track.
 */
package unnamed;

public final class ma0 {
    private ma0() {
    }

    public static int h(int x, int mask, int shift) {
        int t = (x ^ (x >>> shift)) & mask;
        return t ^ (t << shift) ^ x;
    }

    public static long i(int shift, long x, long mask) {
        long t = (x ^ (x >>> shift)) & mask;
        return t ^ (t << shift) ^ x;
    }

    public static bj1 u(bj1 modifier, Object focusRequester) {
        return modifier;
    }
}
