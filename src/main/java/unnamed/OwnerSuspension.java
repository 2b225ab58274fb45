/*
 * Runs one action on a shared g03 owner, chosen by kind. k creates a fresh instance with the same
 * owner and kind, bound to the given completion, and runs its s at once with Unit.INSTANCE. s passes the
 * input to um0.S and then acts: kind 0 clears owner.A, kind 1 calls c, kind 2 passes owner.A to
 * owner.a, and any other kind calls o.
 */
package unnamed;

import kotlin.Unit;

public final class OwnerSuspension extends ew2 implements ot0 {

    public final g03 owner;
    public final int kind;

    public OwnerSuspension(g03 owner, r50 continuation, int nodeKind) {
        super(1, continuation);
        this.kind = nodeKind;
        this.owner = owner;
    }

    @Override
    public final Object k(Object continuation) {
        Unit result = Unit.INSTANCE;
        g03 owner = this.owner;
        r50 completion = (r50) continuation;
        OwnerSuspension next;
        switch (kind) {
            case 0: {
                // Each call of k builds a new instance, so the completion passed in is the one
                // that step uses, not the continuation given to this instance's constructor.
                next = new OwnerSuspension(owner, completion, 0);
                next.s(result);
                return result;
            }
            case 1: {
                next = new OwnerSuspension(owner, completion, 1);
                next.s(result);
                return result;
            }
            case 2: {
                next = new OwnerSuspension(owner, completion, 2);
                next.s(result);
                return result;
            }
            default: {
                next = new OwnerSuspension(owner, completion, 3);
                next.s(result);
                return result;
            }
        }
    }

    @Override
    public final Object s(Object input) {
        Unit result = Unit.INSTANCE;
        g03 owner = this.owner;
        switch (kind) {
            case 0:
                um0.S(input);
                owner.A = false;
                return result;
            case 1:
                um0.S(input);
                owner.c();
                return result;
            case 2:
                um0.S(input);
                owner.a(owner.A);
                return result;
            default:
                um0.S(input);
                owner.o();
                return result;
        }
    }
}
