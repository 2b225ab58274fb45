/*
 * Writes an edited text into its state (kind 5: the link screen's search query).
 */
package unnamed;

import kotlin.Unit;

public final class ValueChangeCallback implements Transformer {
    public final MutableValue state;
    public final int kind;

    public ValueChangeCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
