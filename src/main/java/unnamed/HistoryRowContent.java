/*
 * Content of one history row: the version's title and when it was last changed, read through the
 * view model; a selected row also shows the version's user name.
 */
package unnamed;

public final class HistoryRowContent implements tt0 {
    public final HistoryEntry entry;
    public final VaultViewModel viewModel;
    public final boolean selected;
    public final int index;
    public final MutableState first;
    public final MutableState second;

    public HistoryRowContent(HistoryEntry entry, VaultViewModel viewModel, boolean selected, int index,
            MutableState first, MutableState second) {
        this.entry = entry;
        this.viewModel = viewModel;
        this.selected = selected;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Credential version = (Credential) entry;
        c.emit("text", viewModel.readFieldValue(version, "Title"));
        if (version.modifiedRaw != null) {
            c.emit("text", version.modifiedRaw);
        }
        if (selected) {
            c.emit("text", viewModel.readFieldValue(version, "UserName"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
