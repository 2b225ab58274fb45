/*
 * Stand-in for the layout node a copied kind-1 TypedHolder2 is given: a layout node that knows
 * whether it is attached to an owner.
 */
package unnamed;

public final class DefaultLayoutNode implements LayoutNode {
    public boolean attached;

    @Override
    public boolean isAttached() {
        return attached;
    }
}
