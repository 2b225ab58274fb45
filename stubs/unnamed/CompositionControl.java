/*
 * Stand-in for the composition a movable content is moved into: the slot stores attached to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositionControl {
    public final List<SlotStore> attached = new ArrayList<>();

    public void attach(SlotStore store) {
        attached.add(store);
    }
}
