/*
 * A click on one row of the recovery questions, capturing the row's index and the state that holds the index of
 * the row whose menu is open (null when none is). Kind 3 opens the row's menu; kind 4 opens it, or closes it when
 * it is this row's menu that is open.
 */
package unnamed;

public final class IndexAction implements ClickAction {
    public final int index;
    public final WritableState openMenu;
    public final int kind;

    public IndexAction(int index, WritableState openMenu, int kind) {
        this.index = index;
        this.openMenu = openMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object open = openMenu.getValue();
        boolean thisRowOpen = open instanceof Integer && (Integer) open == index;
        openMenu.setValue(kind == 4 && thisRowOpen ? null : Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
