/*
 * A password-generator chip's toggle: sets one option of the PasswordOptions held in a state to the chip's new
 * checked value. The kind picks the option: 10 brackets, 11 upper case, 12 lower case, 13 digits, 14 every symbol
 * group at once, 15 extended ASCII, 16 punctuation, 18 quotes, 24 slashes and dashes, 26 operators, 27 symbols;
 * 28 and 29 select the lower and upper passphrase word case.
 */
package unnamed;

public final class OptionToggleLambda implements Transformer {
    public final MutableState state;
    public final int kind;

    public OptionToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object checked) {
        PasswordOptions o = (PasswordOptions) state.getValue();
        boolean on = Boolean.TRUE.equals(checked);
        boolean upper = kind == 11 ? on : o.upper;
        boolean lower = kind == 12 ? on : o.lower;
        boolean digits = kind == 13 ? on : o.digits;
        boolean braces = kind == 10 || kind == 14 ? on : o.braces;
        boolean punctuation = kind == 16 || kind == 14 ? on : o.punctuation;
        boolean quotes = kind == 18 || kind == 14 ? on : o.quotes;
        boolean dashes = kind == 24 || kind == 14 ? on : o.dashes;
        boolean math = kind == 26 || kind == 14 ? on : o.math;
        boolean logograms = kind == 27 || kind == 14 ? on : o.logograms;
        boolean extendedAscii = kind == 15 ? on : o.extendedAscii;
        WordCase wordCase = kind == 28 ? WordCase.LOWER : kind == 29 ? WordCase.UPPER : o.wordCase;
        state.setValue(new PasswordOptions(o.mode, o.length, lower, upper, digits, braces, punctuation, quotes, dashes,
                math, logograms, extendedAscii, o.excludeLookAlike, o.everyGroup, o.include, o.exclude, o.words,
                o.separator, wordCase));
        return kotlin.Unit.INSTANCE;
    }
}
