/*
 * Appends an empty row with a fresh id to a list state: kind 0 a custom field, kind 1 a security question.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AddItemLambda implements ClickAction {
    public final tl1 listState;
    public final EditorAction ids;
    public final int kind;

    public AddItemLambda(tl1 listState, EditorAction ids, int kind) {
        this.listState = listState;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object call() {
        List updated = new ArrayList((List) listState.getValue());
        updated.add(kind == 0 ? new EntryField(ids.nextId(), "", "", false) : new RecoveryQaItem(ids.nextId(), "", ""));
        listState.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
