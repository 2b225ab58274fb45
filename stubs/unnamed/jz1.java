/*
 * Stand-in for Compose's Placeable under R8's shortened name: its measured width (I), the offset between its
 * apparent and real position (M), the coordinator wrapping it (e0), e, measure(constraints), and l0,
 * placeAt(position, zIndex, layerBlock). The stand-in does not lay out, so nothing here is ever measured or placed.
 */
package unnamed;

public abstract class jz1 {
    public int I;
    public long M;
    /** The coordinator that wraps this one (null for the outermost), whose placement scope places it. */
    public ag1 e0;
    /** The constraints of the last measure. */
    public long constraints;

    /** measure(constraints): the stand-in does not lay out, it keeps the constraints. */
    public jz1 e(long constraints) {
        this.constraints = constraints;
        return this;
    }

    /** placeAt. */
    public abstract void l0(long position, float zIndex, Object layerBlock);
}
