/*
 * Takes the first value of vxVar as a dt0 and passes it to b on the g field of g72Var; the shared
 * instance c is built with 0, 1, 1.
 */
package unnamed;

public final class ks1 extends us1 {
    public static final ks1 c = new ks1(0, 1, 1);

    public ks1(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(vx vxVar, se seVar, br2 br2Var, g72 g72Var, vs1 vs1Var) {
        g72Var.g.b((dt0) vxVar.d(0));
    }
}
