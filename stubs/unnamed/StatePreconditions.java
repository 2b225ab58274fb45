/*
 * Stand-in for Compose's throwIllegalStateException.
 */
package unnamed;

public final class StatePreconditions {
    private StatePreconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
