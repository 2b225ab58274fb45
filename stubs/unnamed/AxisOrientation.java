/*
 * Stand-in for Compose's Orientation.
 */
package unnamed;

public enum AxisOrientation {
    Vertical, Horizontal
}
