/*
 * Stand-in for Compose's AnimationState as the first commit names the type of a running
 * animation's state (see AnimationStateImpl).
 */
package unnamed;

public interface AnimationState {
}
