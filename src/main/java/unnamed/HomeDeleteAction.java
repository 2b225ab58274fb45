/*
 * The home top bar's delete action (kind 8): marks the selected entry as waiting for the delete confirmation.
 */
package unnamed;

import kotlin.Unit;

public final class HomeDeleteAction implements dt0 {
    public final String selectedId;
    public final tl1 pendingDeleteId;
    public final int kind;

    public HomeDeleteAction(String selectedId, tl1 pendingDeleteId, int kind) {
        this.selectedId = selectedId;
        this.pendingDeleteId = pendingDeleteId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        pendingDeleteId.setValue(selectedId);
        return Unit.INSTANCE;
    }
}
