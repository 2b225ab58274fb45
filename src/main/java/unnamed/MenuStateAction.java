/*
 * The third item of a three-item menu: closes the menu (its Boolean state) and shows what the second Boolean state
 * stands for (kind 0, the only kind its caller creates).
 */
package unnamed;

public final class MenuStateAction implements ClickAction {
    public final WritableState menuOpen;
    public final WritableState shown;
    public final int kind;

    public MenuStateAction(WritableState menuOpen, WritableState shown, int kind) {
        this.menuOpen = menuOpen;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        shown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
