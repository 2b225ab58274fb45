/*
 * Stand-in for material3's Switch: emits a "switch" node with the checked state; toggling it hands the new state
 * to onCheckedChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchComposable {
    private SwitchComposable() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Object modifier, boolean disabled,
            Object colors, Object composer, int changed) {
        ((Composer) composer).emit("switch", "").onCheckedChange(checked,
                value -> onCheckedChange.invoke(value));
    }
}
