/*
 * Stand-in for Compose's layout node factory (the LayoutNode constructor reference) that emitting
 * code hands the composer.
 */
package unnamed;

public interface SetNodeFunction {
}
