/*
 * Stand-in for a stateless Compose modifier node: the node SingletonNodeElement creates.
 */
package unnamed;

public final class SingletonNode extends ModifierNode {
}
