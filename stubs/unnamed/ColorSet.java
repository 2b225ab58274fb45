/*
 * Stand-in for Compose's TextSelectionColors: the selection handle colour and the highlight behind
 * selected text (colour longs, ARGB in the high 32 bits).
 */
package unnamed;

public class ColorSet {
    public final long handleColor;
    public final long backgroundColor;

    public ColorSet(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSet && ((ColorSet) other).handleColor == handleColor
                && ((ColorSet) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
