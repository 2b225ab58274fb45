/*
 * Stand-in for Compose's AnimationSpec under R8's shortened name: how an animation runs.
 */
package unnamed;

public interface ft2 {
}
