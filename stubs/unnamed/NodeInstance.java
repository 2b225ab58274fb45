/*
 * Stand-in for Compose's Modifier.Node as NodeBase elements create it (ElementNode creates an
 * ElementState).
 */
package unnamed;

public interface NodeInstance {
}
