/*
 * Stand-in for Compose's KeyboardOptions: the keyboard type (3 number, 5 URI, 7 password, 8 number password) and
 * the mask of defaulted arguments.
 */
package unnamed;

public final class ComposerArgs {
    public final int keyboardType;
    public final int mask;

    public ComposerArgs(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
