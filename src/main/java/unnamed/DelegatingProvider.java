/*
 * ClickAction whose a() reads from the owner ym2 according to kind: 0 and 2 return owner.Z, and
 * every other value returns owner.a0.a(). The value is read at each call, not at construction.
 */
package unnamed;

public final class DelegatingProvider implements ClickAction {
    public final int kind;
    public final ym2 owner;

    public DelegatingProvider(ym2 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        int i = this.kind;
        ym2 owner = this.owner;

        switch (i) {
            case 0:
                return owner.Z;
            case 1:
                return owner.a0.invoke();
            case 2:
                return owner.Z;
            default:
                return owner.a0.invoke();
        }
    }
}
