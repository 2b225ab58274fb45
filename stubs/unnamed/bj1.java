/*
 * Stand-in for Compose's Modifier under R8's shortened name. c is then: the chain of both modifiers. The stand-in
 * draws nothing, so a modifier matters only where it gives the node a callback or text: a modifier element
 * (clickable, toggleable, semantics ...) overrides applyTo to set it on the UiNode of the layout it is set on
 * (x4.h0, SetModifier, calls applyTo).
 */
package unnamed;

public interface bj1 {
    /** This modifier followed by the other one. */
    default bj1 c(bj1 other) {
        if (other == yi1.a || other == null) {
            return this;
        }
        if (this == yi1.a) {
            return other;
        }
        bj1 first = this;
        return new bj1() {
            @Override
            public void applyTo(UiNode node) {
                first.applyTo(node);
                other.applyTo(node);
            }
        };
    }

    /** Sets what this modifier gives a node (a click callback, a label ...) on the node; nothing by default. */
    default void applyTo(UiNode node) {
    }
}
