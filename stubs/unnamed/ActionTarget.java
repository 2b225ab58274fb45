/*
 * Stand-in for the target a kind-18 TypedHolder2 binds its action to.
 */
package unnamed;

public interface ActionTarget {
}
