/*
 * Stand-in for Compose's LineBreak description. The value packs strategy (bits 0-7: 1 Simple,
 * 2 HighQuality, 3 Balanced), strictness (bits 8-15: 1 Default, 2 Loose, 3 Normal, 4 Strict) and
 * word break (bits 16-23: 1 Default, 2 Phrase); Integer.MIN_VALUE is Unspecified.
 */
package unnamed;

public final class LineBreaks {
    private LineBreaks() {
    }

    private static String name(String[] names, int index) {
        return index > 0 && index < names.length ? names[index] : "Invalid";
    }

    public static String describe(int value) {
        if (value == Integer.MIN_VALUE) {
            return "LineBreak.Unspecified";
        }
        return "LineBreak(strategy=" + name(new String[]{"", "Simple", "HighQuality", "Balanced"}, value & 0xFF)
                + ", strictness=" + name(new String[]{"", "Default", "Loose", "Normal", "Strict"}, (value >> 8) & 0xFF)
                + ", wordBreak=" + name(new String[]{"", "Default", "Phrase"}, (value >> 16) & 0xFF) + ')';
    }
}
