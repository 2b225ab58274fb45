/*
 * Stand-in for emoji2's EmojiCompat singleton. The stand-in has no downloadable emoji font: the
 * system font draws emoji, so loading completes at once. It is configured only when the app
 * installs one (isConfigured is false until then).
 */
package unnamed;

public final class EmojiSupport {
    public int loadState;

    public static volatile EmojiSupport instance;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        return instance;
    }

    /** 0 not loaded, 2 loaded. */
    public void load() {
        loadState = 2;
    }
}
