/*
 * Button that turns a flag state on (kind 28: show the card fields for editing).
 */
package unnamed;

public final class StateClickLambda implements ClickAction {
    public final tl1 state;
    public final int kind;

    public StateClickLambda(tl1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
