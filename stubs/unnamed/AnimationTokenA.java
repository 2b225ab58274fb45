/*
 * Stand-in for the function type of Compose's ComposeUiNode setters under the name the screens
 * declare them with (see k20 and x4).
 */
package unnamed;

public interface AnimationTokenA extends k20 {
}
