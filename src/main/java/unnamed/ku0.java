/*
 * b() packs I, and J and K only when they are set, into an m, wraps it in a j90 built with 0, and
 * sets that j90's K to -1.
 */
package unnamed;

public final class ku0 extends u {
    public x I;
    public x J;
    public x K;

    @Override
    public final b0 b() {
        m mVar = new m(3);
        mVar.a(this.I);
        if (this.J != null) {
            mVar.a(this.J);
        }
        if (this.K != null) {
            mVar.a(this.K);
        }
        j90 j90Var = new j90(mVar, 0);
        j90Var.K = -1;
        return j90Var;
    }
}
