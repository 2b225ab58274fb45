/*
 * Stand-in for Compose's Arrangement under R8's shortened name: c is Top, a is Start.
 */
package unnamed;

public final class gf {
    public static final cf c = new cf(Arrangements.TOP);
    public static final RowArrangement a = new RowArrangement();

    private gf() {
    }
}
