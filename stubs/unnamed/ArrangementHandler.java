/*
 * Stand-in for Compose's Arrangement.Horizontal/Vertical: places children of the given sizes
 * within a total size, writing each child's position.
 */
package unnamed;

public interface ArrangementHandler {
    void applyArrangement(Measurer measurer, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);

    void applyArrangementLtrOnly(Measurer measurer, int totalSize, int[] sizes, int[] outPositions);
}
