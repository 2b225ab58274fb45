/*
 * Stand-in for Compose's CompositionLocalConsumerModifierNode: a modifier node that reads
 * composition locals.
 */
package unnamed;

public interface LocalConsumerNode extends DelegatableNode {
}
