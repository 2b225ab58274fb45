/*
 * Stand-in for Compose's Arrangement.Start as a row's horizontal arrangement.
 */
package unnamed;

public final class RowArrangements {
    public static final String standard = Arrangements.rowStart;

    private RowArrangements() {
    }
}
