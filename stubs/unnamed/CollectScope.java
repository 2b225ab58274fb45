/*
 * Stand-in for the scope a flow collection is started from.
 */
package unnamed;

public interface CollectScope {
}
