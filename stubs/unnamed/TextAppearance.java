/*
 * Stand-in for Compose's TextStyle as the text emitters receive it: font size in sp and bold or not.
 */
package unnamed;

public final class TextAppearance {
    public final float fontSize;
    public final boolean bold;

    public TextAppearance(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
