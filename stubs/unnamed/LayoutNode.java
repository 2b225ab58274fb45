/*
 * Stand-in for Compose's LayoutNode as its callers here use it: whether it is attached to an owner. The stand-in
 * builds UiNodes instead of layout nodes, so nothing implements it at run time.
 */
package unnamed;

public interface LayoutNode {
    boolean isAttached();
}
