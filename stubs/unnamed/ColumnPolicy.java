/*
 * Stand-in for a Column's measure policy: its vertical arrangement and horizontal alignment.
 */
package unnamed;

public final class ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
