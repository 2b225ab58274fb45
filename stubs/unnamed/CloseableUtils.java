/*
 * Stand-in for small helpers R8 merged under this name: Kotlin's closeFinally and compareBy, and
 * the server address as requests are built on it (trimmed, without trailing slashes), and the
 * sign-in state of a session holder, and the draw modifiers (whose blocks draw nothing here).
 */
package unnamed;

import java.util.Comparator;

public final class CloseableUtils {
    /** The cached Icons.Filled.Autorenew, built by its first caller. */
    public static ImageVector autorenew;
    /** The cached move-to-collection icon of the card menu, built by its first caller. */
    public static VectorIcon driveFileMoveIcon;
    /** The labels of the save screen's replace, save and dismiss buttons. */
    public static final LabelContent replaceContent = new LabelContent("Replace", 3);
    public static final LabelContent saveContent = new LabelContent("Save", 3);
    public static final LabelContent dismissContent = new LabelContent("Dismiss", 3);

    private CloseableUtils() {
    }

    /**
     * Kotlin's closeFinally, which declares nothing: closes, adding a close failure to the cause already thrown;
     * without a cause, a close failure is thrown as it is (checked or not).
     */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            Selectors.closeFinally(closeable, cause);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static <T> Comparator<T> compareBy(Object first, Object second) {
        return Selectors.compareBy(first, second);
    }

    /** The sign-in state of the session the holder keeps (a SessionController). */
    public static SessionState stateOf(SessionHolder holder) {
        return ((SessionController) holder.session).state;
    }

    /** Modifier.drawWithContent(block): the modifier followed by the draw block (which draws nothing here). */
    public static UiModifier collectWith(UiModifier modifier, ParameterizedCallback block) {
        return modifier.then(block);
    }

    /** Modifier.drawBehind(block): the modifier followed by the draw block (which draws nothing here). */
    public static UiModifier transformFlow(UiModifier modifier, Transformer block) {
        return modifier.then(block);
    }

    public static String normalizeUrl(String url) {
        String trimmed = url.trim();
        int end = trimmed.length();
        while (end > 0 && trimmed.charAt(end - 1) == '/') {
            end--;
        }
        return trimmed.substring(0, end);
    }
}
