/*
 * Stand-in for Compose's LayoutNode under its shortened name as focus code reads it: its outer
 * coordinator (c0).
 */
package unnamed;

public class ep1 {
    public s91 c0;
}
