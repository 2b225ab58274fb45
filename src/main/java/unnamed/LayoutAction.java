/*
 * Runs one of three layout steps for the uh1 owner, chosen by index when a() is called; every step
 * returns Unit.INSTANCE. Index 0 passes delegate.j0 to the placeable of the owner's w91 delegate. Index 1
 * runs a placement pass over the children of the delegate's node. Any other index places the
 * delegate's placeable at its stored position p0 and z-index q0, with the layer block o0 when one
 * is set.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutAction implements dt0 {
    public final int index;
    public final uh1 owner;

    public LayoutAction(uh1 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        uh1 delegate = this.owner;
        switch (i) {
            case 0: {
                delegate.N.a().e(delegate.j0);
                return unit;
            }
            case 1: {
                w91 layoutDelegate = delegate.N;
                int last = 0;
                layoutDelegate.i = 0;
                s91 node = layoutDelegate.a;

                // Reset the placement state of every child
                vl1 children = node.A();
                Object[] items = children.I;
                int count = children.K;
                for (int k = 0; k < count; k++) {
                    uh1 child = ((s91) items[k]).n0.p;
                    // The old order is saved in P before Q is reset to Integer.MAX_VALUE, so a
                    // later loop can compare the previous order with the one assigned in this
                    // pass.
                    child.P = child.Q;
                    child.Q = Integer.MAX_VALUE;
                    child.b0 = false;
                    if (child.T == q91.InLayoutBlock) {
                        child.T = q91.NotUsed;
                    }
                }

                vl1 children2 = node.A();
                Object[] items2 = children2.I;
                int count2 = children2.K;
                for (int k = 0; k < count2; k++) {
                    ((s91) items2[k]).n0.p.f0.d = false;
                }

                // When the owner's W flag is set, each child's m0.d.W is raised only for the
                // duration of D0().b() and cleared right after, so the flag does not outlive that
                // call.
                if (delegate.o().W) {
                    el1 list = node.n();
                    int listSize = ((vl1) list.J).K;
                    for (int k = 0; k < listSize; k++) {
                        ((s91) list.get(k)).m0.d.W = true;
                    }
                }
                delegate.o().D0().b();
                if (delegate.o().W) {
                    el1 list = node.n();
                    int listSize = ((vl1) list.J).K;
                    for (int k = 0; k < listSize; k++) {
                        ((s91) list.get(k)).m0.d.W = false;
                    }
                }

                // Children whose place order changed trigger a new layout
                vl1 children3 = node.A();
                Object[] items3 = children3.I;
                int count3 = children3.K;
                for (int k = 0; k < count3; k++) {
                    s91 child = (s91) items3[k];
                    w91 childDelegate = child.n0;
                    // child.v() gives the order assigned in this pass, and any difference from P
                    // makes the node call P() and D(). A child placed before but not in this pass
                    // reports Integer.MAX_VALUE, so it differs from P and also enters the inner
                    // branch.
                    if (childDelegate.p.P != child.v()) {
                        node.P();
                        node.D();
                        if (child.v() == Integer.MAX_VALUE) {
                            // An unplaced child gets t0() on its measure delegate. s0(false) is
                            // called first on the lookahead delegate when c is set or il0.K(child)
                            // holds, and the lookahead must be non-null in that case.
                            if (childDelegate.c || il0.K(child)) {
                                gg1 lookahead = childDelegate.q;
                                lookahead.getClass();
                                lookahead.s0(false);
                            }
                            childDelegate.p.t0();
                        }
                    }
                }

                vl1 children4 = node.A();
                Object[] items4 = children4.I;
                int count4 = children4.K;
                // Copies each child's d flag into e. The second loop cleared d, and D0().b() may
                // have set it again.
                for (; last < count4; last++) {
                    t91 alignment = ((s91) items4[last]).n0.p.f0;
                    alignment.e = alignment.d;
                }
                return unit;
            }
            default: {
                w91 layoutDelegate = delegate.N;
                ag1 scopeOwner = layoutDelegate.a().e0;
                iz1 placementScope;
                // Takes the placement scope from e0 when present; otherwise it takes it from the
                // owner returned by v91.a.
                if (scopeOwner != null) {
                    placementScope = scopeOwner.X;
                } else {
                    placementScope = ((k6) v91.a(layoutDelegate.a)).getPlacementScope();
                }
                ot0 layerBlock = delegate.o0;
                if (layerBlock == null) {
                    jz1 placeable = layoutDelegate.a();
                    long position = delegate.p0;
                    float zIndex = delegate.q0;
                    placementScope.f(placeable);
                    // The stored position is combined with placeable.M by x21.c before placing.
                    // The two branches differ only in passing null or layerBlock.
                    placeable.l0(x21.c(position, placeable.M), zIndex, null);
                } else {
                    jz1 placeable = layoutDelegate.a();
                    long position = delegate.p0;
                    float zIndex = delegate.q0;
                    placementScope.f(placeable);
                    placeable.l0(x21.c(position, placeable.M), zIndex, layerBlock);
                }
                return unit;
            }
        }
    }
}
