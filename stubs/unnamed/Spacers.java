/*
 * Stand-in for Compose's Spacer under the name Spacers (it only takes room, so it emits no node).
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
    }
}
