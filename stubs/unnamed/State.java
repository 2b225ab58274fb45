/*
 * Stand-in for Compose's Modifier.Node as Base elements create it.
 */
package unnamed;

public interface State {
}
