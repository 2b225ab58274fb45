/*
 * Stand-in for the Kotlin runtime's string search helpers reached under this name.
 */
package unnamed;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** indexOf$default: bit 4 of mask leaves ignoreCase false. */
    public static int indexOf$default(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, startIndex);
    }
}
