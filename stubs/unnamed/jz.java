/*
 * Stand-in for Compose's columnMeasurePolicy under R8's shortened name (see MeasurePolicy).
 */
package unnamed;

public final class jz {
    private jz() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy(arrangement, alignment);
    }
}
