/*
 * The form of the password generation dialog (kind 0): the site or app it is for, then the new
 * entry's title, its username and the generated password, each an editable field.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeTextFields implements st0 {
    public final String title;
    public final StateCell entryTitle;
    public final StateCell username;
    public final StateCell password;
    public final int kind;

    public ComposeTextFields(String title, StateCell entryTitle, StateCell username, StateCell password, int kind) {
        this.title = title;
        this.entryTitle = entryTitle;
        this.username = username;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.emit("text", title);
        field(c, "Title", entryTitle);
        field(c, "Username", username);
        field(c, "Password", password);
        return Unit.INSTANCE;
    }

    static void field(Composer composer, String label, StateCell state) {
        composer.emit("textField", label).onValueChange(String.valueOf(state.getValue()), state::setValue);
    }
}
