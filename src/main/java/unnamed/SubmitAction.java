/*
 * The sign-in field's submit action (kind 1): hands the three entered values to the callback.
 */
package unnamed;

public final class SubmitAction implements NoArgFunction {
    public final ThreeArgCallback onSubmit;
    public final MutableState firstInput;
    public final MutableState secondInput;
    public final MutableState thirdInput;
    public final int kind;

    public SubmitAction(ThreeArgCallback onSubmit, MutableState firstInput, MutableState secondInput,
            MutableState thirdInput, int kind) {
        this.onSubmit = onSubmit;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each state's value is read when invoke runs, not when the action is built, so the latest
        // entries are submitted; the callback's return value is the result.
        return onSubmit.accept(firstInput.getValue(), secondInput.getValue(), thirdInput.getValue());
    }
}
