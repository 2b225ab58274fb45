/*
 * Stand-in for Compose's Arrangement.spacedBy(space, alignment): children spaced by a fixed gap.
 */
package unnamed;

public final class GridCellsConfig {
    public final float space;
    public final Object alignment;

    public GridCellsConfig(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
