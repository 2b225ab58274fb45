/*
 * Stand-in for the Kotlin runtime's Regex (kotlin.text.Regex), shortened by R8: a compiled
 * java.util.regex pattern whose match answers a RegexMatch only when the whole text matches.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public final RegexMatch match(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        return matcher.matches() ? new RegexMatch(matcher, input) : null;
    }
}
