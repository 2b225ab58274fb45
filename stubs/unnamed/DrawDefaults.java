/*
 * Stand-in for Compose's DrawStyle: the default style fills the shape.
 */
package unnamed;

public enum DrawDefaults {
    Default
}
