/*
 * Stand-in for a pointer event: the list of pointer changes it carries.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeListHolder {
    public final ArrayList changes;

    public ChangeListHolder(ArrayList changes) {
        this.changes = changes;
    }
}
