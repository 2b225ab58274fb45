/*
 * Stand-in for the Kotlin runtime's String.removePrefix.
 */
package unnamed;

public final class StringTrimming {
    private StringTrimming() {
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
