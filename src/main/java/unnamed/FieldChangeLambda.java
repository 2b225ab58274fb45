/*
 * More change handlers of the entry editor: kind 0 stores a card with the new PIN, kind 8 stores the switch's new
 * state, every other kind stores the new text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldChangeLambda implements Function1<Object, Object> {
    public final tl1 state;
    public final int kind;

    public FieldChangeLambda(tl1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            CardData card = (CardData) state.getValue();
            state.setValue(new CardData(card.number, card.holder, card.expiry, card.securityCode, (String) value));
        } else {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
