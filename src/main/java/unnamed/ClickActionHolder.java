/*
 * Sets a flag state (kind 5: the save activity's close button sets saved, which finishes it).
 */
package unnamed;

import kotlin.Unit;

public final class ClickActionHolder implements Callback, ClickAction {
    public final MutableValue state;
    public final int kind;

    public ClickActionHolder(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
