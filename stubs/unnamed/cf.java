/*
 * Stand-in for Compose's Arrangement.Vertical under R8's shortened name: how a column spaces its children (gf.c is
 * Top). Only layout reads it, so it is its name.
 */
package unnamed;

public final class cf {
    public final String name;

    public cf(String name) {
        this.name = name;
    }
}
