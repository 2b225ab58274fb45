/*
 * Stand-in for material3's Switch under the name SwitchControl: a "switch" node with the checked
 * state; toggling it hands the new state to onCheckedChange.
 */
package unnamed;

public final class SwitchControl {
    private SwitchControl() {
    }

    public static void render(boolean checked, Transformer onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object composer, int changed) {
        UiNode node = ((Composer) composer).emit("switch", "");
        node.onCheckedChange(checked, value -> {
            if (onCheckedChange != null) {
                onCheckedChange.transform(value);
            }
        });
    }
}
