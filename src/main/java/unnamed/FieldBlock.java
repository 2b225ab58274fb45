/*
 * The fields of the link dialog (kind 2): the new entry's title (the site or app it is for, as
 * given), its username and its password.
 */
package unnamed;

import kotlin.Unit;

public final class FieldBlock implements st0 {
    public final MutableValue titleState;
    public final MutableValue usernameState;
    public final MutableValue passwordState;
    public final int kind;

    public FieldBlock(MutableValue titleState, MutableValue usernameState, MutableValue passwordState, int kind) {
        this.titleState = titleState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        field(c, "Title", titleState);
        field(c, "Username", usernameState);
        field(c, "Password", passwordState);
        return Unit.INSTANCE;
    }

    private static void field(Composer composer, String label, MutableValue state) {
        composer.emit("textField", label).onValueChange(String.valueOf(state.getValue()), state::setValue);
    }
}
