/*
 * Stand-ins for two small helpers: kotlin's createFailure (a failed Result) and Compose's
 * Spacer, which emits a spacer node.
 */
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return new j82(exception);
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        composer.emit("spacer", "");
    }
}
