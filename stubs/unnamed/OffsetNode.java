/*
 * Stand-in for Compose's offset modifier node: the offset and whether it mirrors in right-to-left
 * layouts.
 */
package unnamed;

public final class OffsetNode {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
