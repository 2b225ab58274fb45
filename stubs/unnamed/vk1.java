/*
 * Stand-in for Compose's MutableInteractionSource (R8 name): the interactions going on. a emits
 * one: a press is added, and its release or cancel removes it again.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class vk1 {
    public final List<h31> interactions = new ArrayList<>();

    public synchronized Object a(h31 interaction, r50 continuation) {
        if (interaction instanceof p22) {
            interactions.remove(((p22) interaction).press);
        } else if (interaction instanceof n22) {
            interactions.remove(((n22) interaction).press);
        } else {
            interactions.add(interaction);
        }
        return Unit.INSTANCE;
    }

    public synchronized boolean isPressed() {
        for (h31 interaction : interactions) {
            if (interaction instanceof o22) {
                return true;
            }
        }
        return false;
    }
}
