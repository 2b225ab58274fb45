/*
 * Stand-in for Compose's MeasurePolicy under the name RowLayoutState: how a column or row lays out its
 * children. The stand-in does not lay out, so a policy only records its arrangement and alignment
 * (see MeasurePolicy).
 */
package unnamed;

public interface RowLayoutState {
}
