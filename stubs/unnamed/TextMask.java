/*
 * Stand-in for Compose's VisualTransformation: how a text field shows its text.
 */
package unnamed;

public final class TextMask {
    public final char mask;

    public TextMask(char mask) {
        this.mask = mask;
    }

    public String apply(String text) {
        return String.valueOf(mask).repeat(text.length());
    }
}
