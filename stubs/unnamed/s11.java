/*
 * Stand-in for Compose's state precondition helper: b throws IllegalStateException with the
 * message.
 */
package unnamed;

public final class s11 {
    private s11() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
