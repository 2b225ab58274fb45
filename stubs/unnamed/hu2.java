/*
 * Stand-in for Kotlin's string extension functions (kotlin.text.StringsKt) under R8's shortened
 * names: isBlank, trim, substringAfterLast and removeSuffix.
 */
package unnamed;

public final class hu2 {
    private hu2() {
    }

    /** isBlank: empty or only whitespace */
    public static boolean m0(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** trim: without leading and trailing whitespace */
    public static CharSequence E0(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** substringAfterLast: the text after the last delimiter, or all of it without one */
    public static String z0(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? text : text.substring(index + 1);
    }

    /** removeSuffix */
    public static String s0(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }
}
