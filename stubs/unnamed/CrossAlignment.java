/*
 * Stand-in for Compose's Alignment.Vertical under this name: where a row places its children
 * across. Only layout reads it, so it is its name.
 */
package unnamed;

public final class CrossAlignment {
    public final String name;

    public CrossAlignment(String name) {
        this.name = name;
    }
}
