/*
 * Stand-in for Compose's TransferParameters under its shortened name: gamma (a) and b to g of the
 * ICC parametric curve.
 */
package unnamed;

public final class h33 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public h33(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
