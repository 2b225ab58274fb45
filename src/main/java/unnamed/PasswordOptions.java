/*
 * The generator settings: mode, length, the character-group flags, extra and excluded
 * characters, and the passphrase word count, separator and case. Callers read the same value
 * under the settings key names (lower, braces, dashes ...) and under the generator's names
 * (lowercase, brackets, slashes ...), so both are kept as fields.
 */
package unnamed;

public final class PasswordOptions {
    public final PasswordMode mode;
    public final int length;
    public final boolean lowercase;
    public final boolean lower;
    public final boolean uppercase;
    public final boolean upper;
    public final boolean digits;
    public final boolean brackets;
    public final boolean braces;
    public final boolean punctuation;
    public final boolean quotes;
    public final boolean slashes;
    public final boolean dashes;
    public final boolean operators;
    public final boolean math;
    public final boolean symbols;
    public final boolean logograms;
    public final boolean latin1;
    public final boolean extendedAscii;
    public final boolean avoidAmbiguous;
    public final boolean avoidLookAlike;
    public final boolean excludeLookAlike;
    public final boolean requireEachGroup;
    public final boolean everyGroup;
    public final String extraChars;
    public final String include;
    public final String excludedChars;
    public final String exclude;
    public final int wordCount;
    public final int words;
    public final String wordSeparator;
    public final String separator;
    public final WordCase wordCase;

    public PasswordOptions(PasswordMode mode, int length, boolean lower, boolean upper, boolean digits,
            boolean braces, boolean punctuation, boolean quotes, boolean dashes, boolean math,
            boolean logograms, boolean extendedAscii, boolean excludeLookAlike, boolean everyGroup,
            String include, String exclude, int words, String separator, WordCase wordCase) {
        this.mode = mode;
        this.length = length;
        this.lowercase = this.lower = lower;
        this.uppercase = this.upper = upper;
        this.digits = digits;
        this.brackets = this.braces = braces;
        this.punctuation = punctuation;
        this.quotes = quotes;
        this.slashes = this.dashes = dashes;
        this.operators = this.math = math;
        this.symbols = this.logograms = logograms;
        this.latin1 = this.extendedAscii = extendedAscii;
        this.avoidAmbiguous = this.avoidLookAlike = this.excludeLookAlike = excludeLookAlike;
        this.requireEachGroup = this.everyGroup = everyGroup;
        this.extraChars = this.include = include;
        this.excludedChars = this.exclude = exclude;
        this.wordCount = this.words = words;
        this.wordSeparator = this.separator = separator;
        this.wordCase = wordCase;
    }
}
