/*
 * Stands in for Compose's PopupPositionProvider: where a popup of a size goes beside an anchor.
 */
package unnamed;

public interface OffsetCalculator {
    long computeOffset(IntPoint anchorOrigin, long popupSize, LayoutDir layoutDirection, long anchorSize);
}
