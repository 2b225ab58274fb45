/*
 * A history row's click: selects the row's index in the state, or clears the selection when the
 * row is already selected.
 */
package unnamed;

public final class SelectAction implements ClickAction {
    public final boolean selected;
    public final int index;
    public final MutableState selection;

    public SelectAction(boolean selected, int index, MutableState selection) {
        this.selected = selected;
        this.index = index;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(selected ? null : Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
