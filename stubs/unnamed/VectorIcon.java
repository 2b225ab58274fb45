/*
 * Stand-in for Compose's ImageVector under the name VectorIcon: a named vector icon (see
 * ImageVector).
 */
package unnamed;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
