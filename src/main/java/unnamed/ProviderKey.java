/*
 * Wraps a ClickAction as both an iq1 and a bu0: a() returns the action, and b() reads field a of
 * the fq1 that the action yields.
 */
package unnamed;

public final class ProviderKey implements iq1, bu0 {

    public final ClickAction action;

    public ProviderKey(ClickAction clickAction) {
        this.action = clickAction;
    }

    @Override
    
    public final au0 a() {
        return this.action;
    }

    @Override
    public final long b() {
        return ((fq1) this.action.a()).a;
    }

    @Override
    
    public final boolean equals(Object obj) {
        // Equal to any object that is both iq1 and bu0 whose a() equals this action, so hashing on
        // the action alone stays consistent.
        if (obj instanceof iq1) {
            return (obj instanceof bu0) && Equality.l(this.action, ((bu0) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
