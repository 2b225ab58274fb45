/*
 * Stand-in for Compose's NodeCoordinator as the hit test reads it: its tail node and the mapping
 * of a local position (float bits of x and y packed in a long) to the root. The stand-in lays
 * nothing out, so a coordinator sits at its offset from the root.
 */
package unnamed;

public class NodeCoordinator {
    public ModifierNode tailNode;
    public float offsetX;
    public float offsetY;

    public long localToRoot(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + offsetX;
        float y = Float.intBitsToFloat((int) position) + offsetY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
