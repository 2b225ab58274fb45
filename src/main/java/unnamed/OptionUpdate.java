/*
 * A change handler of the generator panel: writes one option of the PasswordOptions held in the
 * state, chosen by kind: 25 the length (slider), 17 the extra characters, 19 the excluded
 * characters, 20 avoiding look-alike characters, 21 requiring every group, 22 the word count
 * (slider), 23 the word separator.
 */
package unnamed;

public final class OptionUpdate implements BooleanChangeCallback {
    public final MutableState state;
    public final int kind;

    public OptionUpdate(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        PasswordOptions o = (PasswordOptions) state.getValue();
        int length = kind == 25 ? Math.round((Float) input) : o.length;
        String include = kind == 17 ? (String) input : o.include;
        String exclude = kind == 19 ? (String) input : o.exclude;
        boolean lookAlike = kind == 20 ? (Boolean) input : o.excludeLookAlike;
        boolean everyGroup = kind == 21 ? (Boolean) input : o.everyGroup;
        int words = kind == 22 ? Math.round((Float) input) : o.words;
        String separator = kind == 23 ? (String) input : o.separator;
        state.setValue(new PasswordOptions(o.mode, length, o.lower, o.upper, o.digits, o.braces, o.punctuation,
                o.quotes, o.dashes, o.math, o.logograms, o.extendedAscii, lookAlike, everyGroup, include, exclude,
                words, separator, o.wordCase));
        return kotlin.Unit.INSTANCE;
    }
}
