/*
 * Stand-in for PasswordVisualTransformation: every character shown as a bullet.
 */
package unnamed;

public final class TextMasks {
    public static final TextMask PASSWORD = new TextMask('\u2022');

    private TextMasks() {
    }
}
