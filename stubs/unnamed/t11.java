/*
 * Stand-in for Compose's precondition helper: a throws IllegalArgumentException with the message.
 */
package unnamed;

public final class t11 {
    private t11() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
