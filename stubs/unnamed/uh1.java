/*
 * Stand-in for Compose's measure pass delegate (R8 name): its layout delegate (N), the constraints
 * it places with (j0), the previous and current place order (P, Q), whether it is placed (b0), how
 * the parent uses it (T), its alignment lines (f0), its layer block (o0), position (p0) and z-index
 * (q0), and its inner coordinator (o()). t0 marks it and its subtree not placed.
 */
package unnamed;

public class uh1 {
    public w91 N;
    public long j0;
    public int P;
    public int Q;
    public boolean b0;
    public q91 T;
    public t91 f0;
    public ot0 o0;
    public long p0;
    public float q0;
    public ag1 coordinator;

    public ag1 o() {
        return coordinator;
    }

    public void t0() {
        b0 = false;
    }
}
