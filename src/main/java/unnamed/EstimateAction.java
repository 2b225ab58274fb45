/*
 * The generator panel's use button (kind 0): hands the current password estimate to the use
 * callback.
 */
package unnamed;

public final class EstimateAction implements ClickAction {
    public final PasswordEstimate estimate;
    public final BooleanChangeCallback onUse;
    public final int kind;

    public EstimateAction(PasswordEstimate estimate, BooleanChangeCallback onUse, int kind) {
        this.estimate = estimate;
        this.onUse = onUse;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onUse.transform(estimate);
    }
}
