/*
 * Stand-in for material3's dynamic tonal palette (SDK 31 to 33) under R8's shortened name: the system accent and
 * neutral tones as Compose colour longs, one field a tone (u31.z fills them from the system colours).
 */
package unnamed;

public final class w23 {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;
}
