/*
 * Stand-in for Compose's Spacer: takes room only, so it emits nothing into the node tree.
 */
package unnamed;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Object composer, Object modifier) {
    }
}
