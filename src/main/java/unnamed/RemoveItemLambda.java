/*
 * Removes one row (kind 11 a custom field, kind 14 a security question) from its list state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RemoveItemLambda implements ClickAction {
    public final int kind;
    public final tl1 listState;
    public final Object item;

    public RemoveItemLambda(int kind, tl1 listState, Object item) {
        this.kind = kind;
        this.listState = listState;
        this.item = item;
    }

    @Override
    public Object call() {
        List updated = new ArrayList((List) listState.getValue());
        updated.remove(item);
        listState.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
