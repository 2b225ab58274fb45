/*
 * A click that changes one state of the password generator: kind 22 selects the password mode,
 * 23 the passphrase mode (the other options are kept), and the other kinds (24, the advanced
 * options) flip a Boolean state.
 */
package unnamed;

public final class StateAction implements ClickAction {
    public final WritableState state;
    public final int kind;

    public StateAction(Object state, int kind) {
        this.state = (WritableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                state.setValue(withMode((PasswordOptions) state.getValue(), PasswordMode.PASSWORD));
                break;
            case 23:
                state.setValue(withMode((PasswordOptions) state.getValue(), PasswordMode.PASSPHRASE));
                break;
            default:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static PasswordOptions withMode(PasswordOptions o, PasswordMode mode) {
        return new PasswordOptions(mode, o.length, o.lower, o.upper, o.digits, o.braces, o.punctuation, o.quotes,
                o.dashes, o.math, o.logograms, o.extendedAscii, o.excludeLookAlike, o.everyGroup, o.include, o.exclude,
                o.words, o.separator, o.wordCase);
    }
}
