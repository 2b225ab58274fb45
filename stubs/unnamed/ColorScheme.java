/*
 * Stand-in for the theme colours ComposeWrapperLambda hands to SecurityIconHolder.render unchanged.
 */
package unnamed;

public interface ColorScheme {
}
