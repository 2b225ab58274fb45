/*
 * A compiled regular expression, optionally case-insensitive, with a whole-text match test.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.text.RegexOption;

public class PatternMatcher {
    public final Pattern pattern;

    public PatternMatcher(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public PatternMatcher(String regex, RegexOption option) {
        this.pattern = Pattern.compile(regex, option.getValue());
    }

    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
