/*
 * Stand-in for a class R8 merged from small Compose pieces; the selectable modifier: the base
 * modifier with a click that selects (the stand-in keeps selection in the caller's state).
 */
package unnamed;

public final class ComposeIcons {
    /** The icon of the autofill password generator's dialog. */
    public static final VectorIcon defaultIcon = new VectorIcon("Password");

    private ComposeIcons() {
    }

    /** Whether biometric unlock (strong biometrics, mask 15) is available on this device now. */
    public static Boolean checkAvailability(android.content.Context context) {
        return new Target(context).canAuthenticate(15) == 0;
    }

    /** A zeroed polynomial's coefficients as PolyStateHolder's non-Kyber kinds hold them: a key over the array. */
    public static IntArrayKey wrap(int[] values) {
        return new IntArrayKey(values);
    }

    public static ModifierChain selectable(Object modifier, boolean selected, ClickAction onClick) {
        return ClickModifiers.clickable(modifier, true, null, onClick, 0);
    }
}
