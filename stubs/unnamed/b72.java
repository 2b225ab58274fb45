/*
 * Stand-in for kotlin.text.Regex under R8's shortened name: the compiled java.util.regex pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public final class b72 {
    public final Pattern pattern;

    public b72(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
