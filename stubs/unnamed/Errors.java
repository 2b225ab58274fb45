/*
 * Stand-in for Kotlin's error()/check failures as the view-model lookup raises them.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
