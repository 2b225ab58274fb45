/*
 * Stand-in for Compose's Placeable under R8's shortened name: its measured width (I), the offset between its
 * apparent and real position (M), and l0, placeAt(position, zIndex, layerBlock). The stand-in does not lay out, so
 * nothing here is ever measured or placed.
 */
package unnamed;

public abstract class jz1 {
    public int I;
    public long M;

    /** placeAt. */
    public abstract void l0(long position, float zIndex, Object layerBlock);
}
