/*
 * Stand-in for the modifier a layout-position observer (Dispatcher kind 22) keeps as state.
 */
package unnamed;

public interface NodeModifier {
}
