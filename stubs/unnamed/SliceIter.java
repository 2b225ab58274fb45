/*
 * Stand-in for the Kotlin runtime's string helpers (kotlin.text.StringsKt) that callers reach
 * under this shortened name: substringBefore and the defaulted indexOf(char).
 */
package unnamed;

public final class SliceIter {
    private SliceIter() {
    }

    /** The text before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }

    /** Kotlin's indexOf$default: bit 2 of mask leaves startIndex at 0, bit 4 ignoreCase false. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return text.toString().indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }
}
