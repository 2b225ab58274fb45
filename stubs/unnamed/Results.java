/*
 * Stands in for the library's failure for a branch that cannot be reached.
 */
package unnamed;

public final class Results {
    private Results() {
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
