/*
 * Stand-in for Compose's Applier, the node tree a change-list operation applies to.
 */
package unnamed;

public interface NodeApplier {
}
