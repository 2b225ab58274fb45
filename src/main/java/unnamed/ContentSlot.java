/*
 * Holds the arguments of one composable call and replays them when g receives a composer and
 * change bits. Kinds 0–3 come from the first constructor and forward the VaultSyncStatus content to ho.a. The
 * second constructor fixes kind 4, whose branch lays out the iq1 content either inside a sized
 * wrapper node or directly with the stored modifier. In both paths, the ja action is cached in a
 * composer slot.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSlot implements st0 {

    public final int kind;
    public final Object content;
    public final boolean flag;
    public final bj1 modifier;
    public final long seed;

    /**
     * The changed argument is dropped, and padding is stored as seed.
     */
    public ContentSlot(VaultSyncStatus content, boolean visible, bj1 modifier, long padding, int changed, int nodeKind) {
        this.kind = nodeKind;
        this.content = content;
        this.flag = visible;
        this.modifier = modifier;
        this.seed = padding;
    }

    /**
     * Fixing kind at 4 sends g into its default branch.
     */
    public ContentSlot(long seed, boolean visible, bj1 modifier, iq1 content) {
        this.kind = 4;
        this.seed = seed;
        this.flag = visible;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        Object content = this.content;
        switch (kind) {
            case 0: {
                VaultSyncStatus it = (VaultSyncStatus) content;
                qu0 composer0 = (qu0) composer;
                ((Integer) changed).getClass();
                // Kinds 0–3 all behave the same. Each passes fresh bits from km0.P(1) instead of
                // the incoming changed value.
                int bits = km0.P(1);
                ho.a(it, flag, modifier, seed, composer0, bits);
                return result;
            }
            case 1: {
                VaultSyncStatus it = (VaultSyncStatus) content;
                qu0 composer0 = (qu0) composer;
                ((Integer) changed).getClass();
                int bits = km0.P(1);
                ho.a(it, flag, modifier, seed, composer0, bits);
                return result;
            }
            case 2: {
                VaultSyncStatus it = (VaultSyncStatus) content;
                qu0 composer0 = (qu0) composer;
                ((Integer) changed).getClass();
                int bits = km0.P(1);
                ho.a(it, flag, modifier, seed, composer0, bits);
                return result;
            }
            case 3: {
                VaultSyncStatus it = (VaultSyncStatus) content;
                qu0 composer0 = (qu0) composer;
                ((Integer) changed).getClass();
                int bits = km0.P(1);
                ho.a(it, flag, modifier, seed, composer0, bits);
                return result;
            }
            default: {
                iq1 it = (iq1) content;
                qu0 composer0 = (qu0) composer;
                int unchanged = (Integer) changed;
                // When this check fails, composer0.U() is called and no layout is emitted.
                if (composer0.R(unchanged & 1, (unchanged & 3) != 2)) {
                    long size = seed;
                    boolean visible = flag;
                    bj1 mod = modifier;
                    ws empty = r20.a;
                    // An unspecified size skips the sized wrapper layout
                    if (size != 0x7FC000007FC00000L) {
                        composer0.a0(3458246);
                        bf arrangement = visible ? ae3.b : ae3.a;
                        // mf0.b and mf0.a take the two dimensions out of the packed size, and the
                        // other size parameters are left at 0.
                        bj1 sized = aq2.i(mod, mf0.b(size), mf0.a(size), 0.0f, 0.0f, 12);
                        da2 measurePolicy = ca2.a(arrangement, x4.S, composer0, 0);
                        int tag = Long.hashCode(composer0.T);
                        qy1 locals = composer0.l();
                        bj1 merged = ae3.L(composer0, sized);
                        l20.d.getClass();
                        composer0.d0();
                        // composer0.S chooses between creating the node with s91.x0 and n0().
                        if (composer0.S) {
                            composer0.k(s91.x0);
                        } else {
                            composer0.n0();
                        }
                        // The measure policy, locals, hash tag and merged modifier are applied to
                        // the node in this order before its content.
                        f73.d(x4.j0, composer0, measurePolicy);
                        f73.d(x4.i0, composer0, locals);
                        Integer tagValue = tag;
                        f73.d(x4.k0, composer0, tagValue);
                        f73.c(composer0);
                        f73.d(x4.h0, composer0, merged);
                        // A new ja is built only when composer0.h(it) reports a change or the slot
                        // is still empty. Otherwise the cached action is reused across
                        // recompositions.
                        boolean targetChanged = composer0.h(it);
                        Object slot = composer0.O();
                        if (targetChanged || slot == empty) {
                            slot = new ja(it, 0);
                            composer0.k0(slot);
                        }
                        dt0 action = (dt0) slot;
                        t31.T(yi1.a, action, visible, composer0, 6);
                        // p(true) closes the node opened at d0, and p(false) closes the group
                        // opened by a0. The two must stay paired.
                        composer0.p(true);
                        composer0.p(false);
                    } else {
                        composer0.a0(4389176);
                        boolean targetChanged = composer0.h(it);
                        Object slot = composer0.O();
                        if (targetChanged || slot == empty) {
                            slot = new ja(it, 1);
                            composer0.k0(slot);
                        }
                        dt0 action = (dt0) slot;
                        t31.T(mod, action, visible, composer0, 0);
                        composer0.p(false);
                    }
                } else {
                    composer0.U();
                }
                return result;
            }
        }
    }
}
