/*
 * "Done" button of the card editor (kind 1): keeps the edited card in its state and folds the card fields away.
 */
package unnamed;

public final class PairStateLambda implements ClickAction {
    public final tl1 cardState;
    public final tl1 revealedState;
    public final int kind;

    public PairStateLambda(tl1 cardState, tl1 revealedState, int kind) {
        this.cardState = cardState;
        this.revealedState = revealedState;
        this.kind = kind;
    }

    @Override
    public Object call() {
        cardState.setValue(cardState.getValue());
        revealedState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
