/*
 * Stand-in for Compose's Alignment.Horizontal under this name: where a column places its children
 * across. Only layout reads it, so it is its name.
 */
package unnamed;

public final class ColumnAlignment {
    public final String name;

    public ColumnAlignment(String name) {
        this.name = name;
    }
}
