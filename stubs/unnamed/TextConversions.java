/*
 * Stand-in for the conversion of styled text to the plain text autofill receives.
 */
package unnamed;

public final class TextConversions {
    private TextConversions() {
    }

    public static String toText(Object text) {
        return String.valueOf(text);
    }
}
