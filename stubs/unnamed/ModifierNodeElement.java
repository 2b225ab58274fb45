/*
 * Stand-in for Compose's ModifierNodeElement under a second name: the same element as
 * ModifierElement (creates its node, updates an existing one, gives the node's callbacks to the
 * layout it is set on).
 */
package unnamed;

public abstract class ModifierNodeElement extends ModifierElement {
}
