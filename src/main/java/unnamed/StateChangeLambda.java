/*
 * Text-change handlers of the entry editor. Kinds 12, 13 and 27 store the text in their state; kinds 22, 25, 28
 * and 29 store a card whose number, holder, expiry or security code is the new text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateChangeLambda implements Function1<Object, Object> {
    public final tl1 state;
    public final int kind;

    public StateChangeLambda(tl1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        CardData card = kind == 22 || kind == 25 || kind == 28 || kind == 29 ? (CardData) state.getValue() : null;
        switch (kind) {
            case 22:
                state.setValue(new CardData(text, card.holder, card.expiry, card.securityCode, card.pin));
                break;
            case 25:
                state.setValue(new CardData(card.number, text, card.expiry, card.securityCode, card.pin));
                break;
            case 28:
                state.setValue(new CardData(card.number, card.holder, text, card.securityCode, card.pin));
                break;
            case 29:
                state.setValue(new CardData(card.number, card.holder, card.expiry, text, card.pin));
                break;
            default:
                state.setValue(text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
