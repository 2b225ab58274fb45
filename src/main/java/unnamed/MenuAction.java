/*
 * An item of a three-item menu: closes the menu (its Boolean state) and hands the captured destination to the
 * item's own handler. Kinds 0 and 1 are the first and second items; both act the same way on their own handler.
 */
package unnamed;

public final class MenuAction implements ClickAction {
    public final Transformer handler;
    public final String destination;
    public final WritableState menuOpen;
    public final int kind;

    public MenuAction(Transformer handler, String destination, WritableState menuOpen, int kind) {
        this.handler = handler;
        this.destination = destination;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        handler.transform(destination);
        return kotlin.Unit.INSTANCE;
    }
}
