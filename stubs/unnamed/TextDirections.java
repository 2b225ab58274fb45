/*
 * Stand-in for Compose's TextDirection names: 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr,
 * 5 ContentOrRtl, Integer.MIN_VALUE Unspecified.
 */
package unnamed;

public final class TextDirections {
    private TextDirections() {
    }

    public static String describe(int value) {
        switch (value) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
