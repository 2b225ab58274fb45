/*
 * Stand-in for Compose's TextMotion: the text's linearity and whether subpixel positioning is on.
 */
package unnamed;

public final class TextMotionSpec {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextMotionSpec other && other.linearity == linearity && other.subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }

    @Override
    public String toString() {
        // Linearity prints as its raw code here; Compose's TextMotion prints its Linearity name
        // instead.
        return "TextMotion(linearity=" + linearity + ", subpixelTextPositioning=" + subpixelTextPositioning + ')';
    }
}
