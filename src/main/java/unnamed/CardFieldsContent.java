/*
 * The card of the sign-in field (showAuthField): three text fields bound to the three input
 * states; the first and the third must be filled before the form can be submitted. The first
 * commit names no labels for them, so they are labelled by position.
 */
package unnamed;

import kotlin.Unit;

public final class CardFieldsContent implements st0, ComposeFunction3 {
    public final long accentColor;
    public final MutableState firstInput;
    public final MutableState secondInput;
    public final MutableState thirdInput;

    public CardFieldsContent(long accentColor, MutableState firstInput, MutableState secondInput,
            MutableState thirdInput) {
        this.accentColor = accentColor;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        field(c, "First", firstInput);
        field(c, "Second", secondInput);
        field(c, "Third", thirdInput);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    private static void field(Composer composer, String label, MutableState state) {
        composer.emit("textField", label).onValueChange((String) state.getValue(), state::setValue);
    }
}
