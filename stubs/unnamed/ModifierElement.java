/*
 * Stand-in for Compose's ModifierNodeElement under the name ModifierElement: a modifier that creates its node and
 * updates an existing one. As a modifier it gives a layout's UiNode what its node carries.
 */
package unnamed;

public abstract class ModifierElement implements bj1 {
    public abstract ModifierNode create();

    /** Brings an existing node up to this element. */
    public void update(ModifierNode node) {
    }

    /** Brings an existing pointer-input node up to this element. */
    public void update(PointerInputModifierNode node) {
        update((ModifierNode) node);
    }

    @Override
    public void applyTo(UiNode target) {
        create().applyTo(target);
    }
}
