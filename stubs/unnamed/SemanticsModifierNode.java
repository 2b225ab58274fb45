/*
 * Stand-in for Compose's SemanticsModifierNode: adds its properties to a semantics receiver.
 */
package unnamed;

public interface SemanticsModifierNode {
    void applySemantics(SemanticsPropertyReceiver receiver);
}
