/*
 * Stand-in for the Modifier companion (the empty modifier every chain starts from) as the dialogs and the
 * generator name it.
 */
package unnamed;

public final class TransparentColor implements BaseColorField, FillModifier, Flow {
    public static final TransparentColor INSTANCE = new TransparentColor();
    public static final TransparentColor value = INSTANCE;

    private TransparentColor() {
    }
}
