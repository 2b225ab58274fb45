/*
 * Stand-in for Kotlin's CharSequence.isBlank (empty or only whitespace), and split and trim as StringSlices does them.
 */
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static java.util.List split(CharSequence text, char[] delimiters, int mask) {
        return StringSlices.split(text, delimiters, mask);
    }

    public static CharSequence trim(CharSequence text) {
        return StringSlices.trim(text);
    }
}
