/*
 * Stand-in for an empty slot table of the Compose runtime a kind-18 TypedHolder2 starts with; the
 * kind tells which code made it.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotTable extends ArrayList<Object> {
    public final int kind;

    public SlotTable(int kind) {
        this.kind = kind;
    }
}
