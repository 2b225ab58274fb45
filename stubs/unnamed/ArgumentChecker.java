/*
 * Stand-in for Compose's text precondition helper: fail throws IllegalArgumentException (the same
 * as ArgumentChecks.fail).
 */
package unnamed;

public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    public static void fail(String message) {
        ArgumentChecks.fail(message);
    }
}
