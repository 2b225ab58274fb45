/*
 * Kotlin-style string helpers: prefix and suffix tests with optional case folding, literal
 * replacement and number parsing that answers null instead of throwing.
 */
package unnamed;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    /**
     * regionMatches compares prefix.length() characters from index 0 of both strings; it answers
     * false rather than throwing when text is shorter than prefix, and an empty prefix always
     * matches, so ("Secret", "sec", true) is true.
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /**
     * Two nulls are equal and a null against a non-null is not; a non-null a with a null b is
     * false from equals or equalsIgnoreCase.
     */
    public static boolean stringEquals(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    /**
     * String.replace swaps every literal occurrence, with no regex meaning, so "a.b".replace(".",
     * "-") gives "a-b".
     */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String replaceLiteral(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /**
     * Integer.valueOf takes an optional sign and decimal digits only, so surrounding spaces, a
     * null text or "2147483648" (one past int range) throw NumberFormatException and give null.
     */
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }

    public static Integer parseInt(String text) {
        return toIntOrNull(text);
    }

    /**
     * Same rule with long range, so "2147483648" parses here while "9223372036854775808" gives
     * null.
     */
    public static Long parseLongOrNull(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long parseLong(String text) {
        return parseLongOrNull(text);
    }
}
