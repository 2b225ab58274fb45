/*
 * Stand-in for Compose's cached text measurer inputs under its shortened name: the layout
 * direction (a), the resolved style (b), the density (c) and the font family resolver (d); h is the
 * most recently built one.
 */
package unnamed;

public final class ti1 {
    public static ti1 h;

    public final a91 a;
    public final p13 b;
    public final sc0 c;
    public final xq0 d;

    public ti1(a91 a, p13 b, sc0 c, xq0 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
