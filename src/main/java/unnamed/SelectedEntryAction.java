/*
 * The home top bar's edit (kind 0) and copy (kind 1) actions for the selected entry: StateUpdater under R8's name
 * (while unlocked it writes the entry id into the editing or copying state, else it asks to unlock).
 */
package unnamed;

public final class SelectedEntryAction implements dt0 {
    private final StateUpdater action;

    public SelectedEntryAction(String selectedId, VaultViewModel viewModel, tl1 state, tl1 target, int kind) {
        this.action = new StateUpdater(selectedId, viewModel, state, target, kind);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
