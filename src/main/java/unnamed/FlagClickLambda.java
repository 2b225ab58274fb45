/*
 * OTP editor buttons: kind 9 restores a removed OTP (removed flag off), 10 opens the OTP for editing (present
 * flag on), 11 removes the OTP (removed flag on).
 */
package unnamed;

public final class FlagClickLambda implements ClickAction {
    public final tl1 state;
    public final int kind;

    public FlagClickLambda(tl1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call() {
        state.setValue(kind != 9);
        return kotlin.Unit.INSTANCE;
    }
}
