/*
 * The one measure-policy class of the Compose stand-in: a column's or row's arrangement and
 * alignment, answering to every name the first commit gives MeasurePolicy. Only layout would read
 * them.
 */
package unnamed;

public final class MeasurePolicy implements ImageSourceState, RowPolicy, BoxPolicy, LayoutState, RowLayoutState, RememberedState, lz {
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
