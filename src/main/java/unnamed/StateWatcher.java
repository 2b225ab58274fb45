/*
 * Supporting line under the password field (kind 9): how long the password is and how many character classes it
 * uses, read from the password state on every composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateWatcher implements Function2<Object, Object, Object> {
    public final tl1 state;
    public final int kind;

    public StateWatcher(tl1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String password = String.valueOf(state.getValue());
        int classes = (password.chars().anyMatch(Character::isLowerCase) ? 1 : 0)
                + (password.chars().anyMatch(Character::isUpperCase) ? 1 : 0)
                + (password.chars().anyMatch(Character::isDigit) ? 1 : 0)
                + (password.chars().anyMatch(c -> !Character.isLetterOrDigit(c)) ? 1 : 0);
        ((Composer) composer).emit("text", password.length() + " characters, " + classes + " character classes");
        return kotlin.Unit.INSTANCE;
    }
}
