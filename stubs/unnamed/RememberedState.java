/*
 * Stand-in for Compose's MeasurePolicy under the name RememberedState, with rowMeasurePolicy as
 * R8 placed it (see MeasurePolicy).
 */
package unnamed;

public interface RememberedState {
    static MeasurePolicy rememberState(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy(arrangement, alignment);
    }

    static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy(arrangement, alignment);
    }
}
