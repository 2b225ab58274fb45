/*
 * Closes what a state shows (a dialog, a panel, a pending request): a Boolean state becomes false,
 * any other state is cleared to null. The kind tells the call sites apart; they all close the same
 * way, except kind 2, the autofill link screen's New button, which opens its dialog (true).
 */
package unnamed;

public final class DismissCallback implements ClickAction {
    public final WritableState state;
    public final int kind;

    public DismissCallback(Object state, int kind) {
        this.state = (WritableState) state;
        this.kind = kind;
    }

    public void dismiss() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
