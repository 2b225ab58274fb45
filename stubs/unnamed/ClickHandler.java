/*
 * Opens what a state shows (the recovery, export, import or unlock dialog of the settings): the
 * Boolean state becomes true. The kind tells the call sites apart.
 */
package unnamed;

public final class ClickHandler implements ClickAction {
    public final WritableState state;
    public final int kind;

    public ClickHandler(Object state, int kind) {
        this.state = (WritableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
