/*
 * Stand-in for Compose's node coordinator (R8 name): its placement scope (X), whether it is being
 * placed by a lookahead (W), and its measure result (D0), whose b places the children.
 */
package unnamed;

public class ag1 {
    public boolean W;
    public iz1 X;
    public MeasureResult result;

    public MeasureResult D0() {
        return result;
    }

    /** The result of measuring: b places the children. */
    public interface MeasureResult {
        void b();
    }
}
