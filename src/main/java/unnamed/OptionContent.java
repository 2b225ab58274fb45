/*
 * Content of the generator panel's option rows, chosen by kind: 3 the character-group chips of a
 * password (lower and upper case letters, digits, brackets, punctuation, quotes, dashes and
 * slashes, maths symbols), 1 the advanced chips (other symbols, extended ASCII), 2 the word-case
 * chips of a passphrase, and 4 the advanced-options button's label (the state is its flag). A
 * chip shows whether its option is on, and clicking it flips the option in the PasswordOptions
 * held in the state.
 */
package unnamed;

import org.seltalin.secretary.secrets.R;

public final class OptionContent implements tt0 {
    public final MutableState state;
    public final int kind;

    public OptionContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 4) {
            c.emit("text", StringResources.get(R.string.generator_advanced, c));
            return kotlin.Unit.INSTANCE;
        }
        PasswordOptions o = (PasswordOptions) state.getValue();
        switch (kind) {
            case 3:
                chip(c, "a-z", o.lower, 0);
                chip(c, "A-Z", o.upper, 1);
                chip(c, "0-9", o.digits, 2);
                chip(c, "( ) [ ] { }", o.braces, 3);
                chip(c, ". , : ;", o.punctuation, 4);
                chip(c, "\" '", o.quotes, 5);
                chip(c, "\\ / | _ -", o.dashes, 6);
                chip(c, "< > * + ! ? =", o.math, 7);
                break;
            case 1:
                chip(c, "# $ % & @ ^ ` ~", o.logograms, 8);
                chip(c, StringResources.get(R.string.generator_extended_ascii, c), o.extendedAscii, 9);
                break;
            default:
                chip(c, StringResources.get(R.string.generator_case_lower, c), o.wordCase == WordCase.LOWER, 10);
                chip(c, StringResources.get(R.string.generator_case_title, c), o.wordCase == WordCase.TITLE, 11);
                chip(c, StringResources.get(R.string.generator_case_upper, c), o.wordCase == WordCase.UPPER, 12);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void chip(Composer c, String label, boolean selected, int option) {
        UiNode node = c.emit("chip", label);
        node.checked = selected;
        node.onClick(() -> state.setValue(toggled((PasswordOptions) state.getValue(), option)));
    }

    /** The options with one group flipped (0 to 9) or the word case set (10 lower, 11 title, 12 upper). */
    private static PasswordOptions toggled(PasswordOptions o, int option) {
        WordCase wordCase = option == 10 ? WordCase.LOWER : option == 11 ? WordCase.TITLE
                : option == 12 ? WordCase.UPPER : o.wordCase;
        return new PasswordOptions(o.mode, o.length, o.lower ^ option == 0, o.upper ^ option == 1,
                o.digits ^ option == 2, o.braces ^ option == 3, o.punctuation ^ option == 4, o.quotes ^ option == 5,
                o.dashes ^ option == 6, o.math ^ option == 7, o.logograms ^ option == 8,
                o.extendedAscii ^ option == 9, o.excludeLookAlike, o.everyGroup, o.include, o.exclude, o.words,
                o.separator, wordCase);
    }
}
