/*
 * The merge picker's reveal toggle for a secret field (kind 1): hides the field's values when they
 * are shown and shows them when hidden, in the set of revealed field names the state holds.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MergeAction implements ClickAction {
    public final int kind;
    public final FieldChange change;
    public final MutableState revealed;
    public final boolean shown;

    public MergeAction(int kind, FieldChange change, MutableState revealed, boolean shown) {
        this.kind = kind;
        this.change = change;
        this.revealed = revealed;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        Set next = new LinkedHashSet((Set) revealed.getValue());
        if (shown) {
            next.remove(change.name);
        } else {
            next.add(change.name);
        }
        revealed.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
