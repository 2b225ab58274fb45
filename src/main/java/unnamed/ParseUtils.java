/*
 * Text parsing helpers: a long or null, and literal replacement.
 */
package unnamed;

public final class ParseUtils {
    private ParseUtils() {
    }

    public static Long toLongOrNull(String text) {
        return StringPrefixes.parseLongOrNull(text);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
