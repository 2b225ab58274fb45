/*
 * Stand-in for Compose's inline-class precondition helper: fail throws IllegalArgumentException
 * with the given message.
 */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
