/*
 * Stand-in for material3's Typography under R8's shortened name: the fifteen text styles (display,
 * headline, title, body and label, each large, medium and small) in fields a to o; the constructor
 * takes them twice (the emphasized set repeats them), the screens read i (titleSmall), k
 * (bodyMedium) and l (bodySmall).
 */
package unnamed;

public final class q53 {
    public final p13 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public q53(p13 a, p13 b, p13 c, p13 d, p13 e, p13 f, p13 g, p13 h, p13 i, p13 j, p13 k, p13 l, p13 m, p13 n,
            p13 o, p13 a2, p13 b2, p13 c2, p13 d2, p13 e2, p13 f2, p13 g2, p13 h2, p13 i2, p13 j2, p13 k2, p13 l2,
            p13 m2, p13 n2, p13 o2) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
