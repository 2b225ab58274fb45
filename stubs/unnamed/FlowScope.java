/*
 * Stand-in for the scope a flow builder runs in.
 */
package unnamed;

public interface FlowScope {
}
