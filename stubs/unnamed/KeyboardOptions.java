/*
 * Stand-in for Compose's KeyboardOptions: the keyboard type (4 phone, 6 email, 7 password, 8
 * number password) and the IME action.
 */
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
