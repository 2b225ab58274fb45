/*
 * Stand-in for the theme spacing ComposeWrapperLambda hands to SecurityIconHolder.render unchanged.
 */
package unnamed;

public interface Spacing {
}
