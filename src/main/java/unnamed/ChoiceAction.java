/*
 * A choice of the merge picker: records, under its key, which side of a conflict to keep in the
 * choice map the state holds; kinds 6 and 1 keep the target's value, 0 and 2 take the source's.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChoiceAction implements ClickAction {
    public final MutableState choices;
    public final String key;
    public final int kind;

    public ChoiceAction(MutableState choices, String key, int kind) {
        this.choices = choices;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Map next = new LinkedHashMap((Map) choices.getValue());
        next.put(key, kind == 6 || kind == 1 ? ChangeSource.TARGET : ChangeSource.SOURCE);
        choices.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
