/*
 * Selects an entry in the list: the row (kind 0) and its selection control (kind 1) both put the
 * entry's id into the selected-id state.
 */
package unnamed;

public final class SelectEntryAction implements ClickAction {
    public final Credential entry;
    public final StateCell selected;
    public final int kind;

    public SelectEntryAction(Credential entry, StateCell selected, int kind) {
        this.entry = entry;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(entry.uuid);
        return kotlin.Unit.INSTANCE;
    }
}
