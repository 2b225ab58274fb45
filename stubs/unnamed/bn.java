/*
 * Stand-in for Compose's Alignment.Horizontal under R8's shortened name: where a column places its children across
 * (x4.V is Start). Only layout reads it, so it is its name.
 */
package unnamed;

public final class bn {
    public final String name;

    public bn(String name) {
        this.name = name;
    }
}
