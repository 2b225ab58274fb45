/*
 * Stand-in for Compose's pointer input modifier node: a modifier node that receives pointer
 * events.
 */
package unnamed;

public abstract class PointerInputModifierNode extends ModifierNode {
}
