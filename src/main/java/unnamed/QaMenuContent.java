/*
 * The menu of one recovery-question row: shows or hides the row's answer (its index joins or leaves the set of
 * revealed rows) and copies the answer through the screen's copy handler under the screen's label; either item
 * closes the menu (the open-menu state goes back to null).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class QaMenuContent implements tt0 {
    public final WritableState openMenu;
    public final ComposeBlock copy;
    public final String label;
    public final SecurityQa qa;
    public final WritableState revealed;
    public final int index;

    public QaMenuContent(WritableState openMenu, ComposeBlock copy, String label, SecurityQa qa, WritableState revealed, int index) {
        this.openMenu = openMenu;
        this.copy = copy;
        this.label = label;
        this.qa = qa;
        this.revealed = revealed;
        this.index = index;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        boolean shown = ((Set<?>) revealed.getValue()).contains(index);
        Runnable toggle = () -> {
            Set<Object> next = new LinkedHashSet<>((Set<?>) revealed.getValue());
            if (!next.remove(index)) {
                next.add(index);
            }
            revealed.setValue(next);
            openMenu.setValue(null);
        };
        Runnable copyAnswer = () -> {
            copy.invoke(label, qa.answer);
            openMenu.setValue(null);
        };
        MenuComposables.menuItem(new LabelContent(shown ? "Hide answer" : "Show answer", 3), toggle, null, null, null, false, null, null, composer, 6, 508);
        MenuComposables.menuItem(new LabelContent("Copy answer", 3), copyAnswer, null, null, null, false, null, null, composer, 6, 508);
        return kotlin.Unit.INSTANCE;
    }
}
