/*
 * Change handlers of one security-question row: kind 0 changes the question, 1 the answer; the row is replaced in
 * the list state by a changed copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class QaItemLambda implements Function1<Object, Object> {
    public final RecoveryQaItem item;
    public final tl1 listState;
    public final int kind;

    public QaItemLambda(RecoveryQaItem item, tl1 listState, int kind) {
        this.item = item;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List<RecoveryQaItem> updated = new ArrayList<>();
        for (RecoveryQaItem row : (List<RecoveryQaItem>) listState.getValue()) {
            if (row.id == item.id) {
                row = kind == 0 ? new RecoveryQaItem(row.id, (String) value, row.answer)
                        : new RecoveryQaItem(row.id, row.question, (String) value);
            }
            updated.add(row);
        }
        listState.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
