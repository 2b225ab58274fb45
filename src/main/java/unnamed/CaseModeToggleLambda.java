/*
 * The title-case chip of the passphrase options: selects title case for the words of the PasswordOptions held in
 * a state (kind 0, the only kind its caller creates).
 */
package unnamed;

public final class CaseModeToggleLambda implements Transformer {
    public final MutableState state;
    public final int kind;

    public CaseModeToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object checked) {
        PasswordOptions o = (PasswordOptions) state.getValue();
        state.setValue(new PasswordOptions(o.mode, o.length, o.lower, o.upper, o.digits, o.braces, o.punctuation,
                o.quotes, o.dashes, o.math, o.logograms, o.extendedAscii, o.excludeLookAlike, o.everyGroup, o.include,
                o.exclude, o.words, o.separator, WordCase.TITLE));
        return kotlin.Unit.INSTANCE;
    }
}
