/*
 * Stand-in for material3's HorizontalDivider: emits a divider node under the composer's current node.
 */
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(UiModifier modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        ((Composer) composer).emit("divider", "");
    }
}
