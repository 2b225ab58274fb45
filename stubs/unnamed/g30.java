/*
 * Stand-in for Compose's platform composition locals a selection container reads: f haptic
 * feedback, l clipboard, r text toolbar. Each must be provided by the host; reading one that was
 * not is an error, as in Compose.
 */
package unnamed;

public final class g30 {
    public static final CompositionLocalKey f = required("LocalHapticFeedback");
    public static final CompositionLocalKey l = required("LocalClipboard");
    public static final CompositionLocalKey r = required("LocalTextToolbar");

    private g30() {
    }

    private static CompositionLocalKey required(String name) {
        return new CompositionLocalKey(0, (dt0) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
