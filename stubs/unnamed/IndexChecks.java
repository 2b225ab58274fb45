/*
 * Stand-in for Kotlin's throwIndexOverflow: an index passed Int.MAX_VALUE.
 */
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
