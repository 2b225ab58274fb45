/*
 * Checks or unchecks one credential row: the credential's id leaves the selection set held in a state when the row
 * was checked, and joins it when it was not (kind 0, the only kind its caller creates).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionToggle implements ClickAction {
    public final int kind;
    public final CredentialEntry credential;
    public final WritableState selection;
    public final boolean checked;

    public SelectionToggle(int kind, CredentialEntry credential, ReadableState selection, boolean checked) {
        this.kind = kind;
        this.credential = credential;
        this.selection = (WritableState) selection;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        Set<Object> next = new LinkedHashSet<>((Set<?>) selection.getValue());
        if (checked) {
            next.remove(credential.id);
        } else {
            next.add(credential.id);
        }
        selection.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
