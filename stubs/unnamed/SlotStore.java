/*
 * Stand-in for Compose's SlotTable as movable content carries it between compositions: the
 * remembered values of the content's groups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotStore {
    public final List<Object> slots = new ArrayList<>();
}
