/*
 * Stand-in for merged library lambdas bound to a holder and a target; the kind picks the role.
 * Kind 27 is made by a kind-18 TypedHolder2 and only keeps the two.
 */
package unnamed;

public final class BoundAction {
    public final int kind;
    public final TypedHolder2 holder;
    public final ActionTarget target;

    public BoundAction(int kind, TypedHolder2 holder, ActionTarget target) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }
}
