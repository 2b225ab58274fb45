/*
 * Stand-in for Compose's PlatformTextInputModifierNode: the modifier node that starts text input
 * sessions.
 */
package unnamed;

public interface TextInputNode {
    ModifierNode getNode();
}
