/*
 * Change handlers of one custom field row: kind 0 renames the field, 1 changes its value, 2 sets whether it is
 * protected. The row is replaced in the list state by a changed copy, keeping its position and id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CustomFieldLambda implements Function1<Object, Object> {
    public final EntryField field;
    public final tl1 listState;
    public final int kind;

    public CustomFieldLambda(EntryField field, tl1 listState, int kind) {
        this.field = field;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List<EntryField> updated = new ArrayList<>();
        for (EntryField item : (List<EntryField>) listState.getValue()) {
            if (item.id == field.id) {
                item = kind == 0 ? new EntryField(item.id, (String) value, item.value, item.isProtected)
                        : kind == 1 ? new EntryField(item.id, item.name, (String) value, item.isProtected)
                        : new EntryField(item.id, item.name, item.value, (Boolean) value);
            }
            updated.add(item);
        }
        listState.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
