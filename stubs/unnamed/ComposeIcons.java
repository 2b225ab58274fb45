/*
 * Stand-in for a class R8 merged from small Compose pieces; the selectable modifier: the base
 * modifier with a click that selects (the stand-in keeps selection in the caller's state); and the
 * passkey screens' user-verification prompt request.
 */
package unnamed;

public final class ComposeIcons {
    /** The icon of the autofill password generator's dialog. */
    public static final VectorIcon defaultIcon = new VectorIcon("Password");

    private ComposeIcons() {
    }

    /** Whether this app is the autofill service chosen in the system's settings now (the settings screen's autofill row). */
    public static Boolean checkAvailability(android.content.Context context) {
        android.content.ComponentName service = context.getSystemService(android.view.autofill.AutofillManager.class)
                .getAutofillServiceComponentName();
        return service != null && service.getPackageName().equals(context.getPackageName());
    }

    /** A zeroed polynomial's coefficients as PolyStateHolder's non-Kyber kinds hold them: a key over the array. */
    public static IntArrayKey wrap(int[] values) {
        return new IntArrayKey(values);
    }

    /**
     * The user-verification prompt of the passkey screens: an AuthenticationRequest.Biometric titled with the message,
     * the device credential (PIN, pattern, password) its one fallback, the default strength.
     */
    public static TypedHolder2 verificationPrompt(String message) {
        return new TypedHolder2(message, java.util.List.of(new DeviceCredentialOption(null)), null);
    }

    /** The same verification prompt, as ResultTask hands its message to the prompt launcher. */
    public static TypedHolder2 encode(String message) {
        return verificationPrompt(message);
    }

    /** kotlinx's newCoroutineContext: the empty context with the added one (an event loop) folded in. */
    public static n60 newCoroutineContext(EmptyContext base, n60 added, boolean forNewCoroutine) {
        return n60.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, added));
    }

    public static ModifierChain selectable(Object modifier, boolean selected, ClickAction onClick) {
        return ClickModifiers.clickable(modifier, true, null, onClick, 0);
    }
}
