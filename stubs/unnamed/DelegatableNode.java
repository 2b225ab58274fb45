/*
 * Stand-in for Compose's DelegatableNode: a modifier node that may delegate to others.
 */
package unnamed;

public interface DelegatableNode {
}
