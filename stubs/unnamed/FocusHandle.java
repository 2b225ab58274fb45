/*
 * Stand-in for Compose's FocusRequester: requestFocus moves focus to the field it is attached to
 * and tells the listener, if any.
 */
package unnamed;

public final class FocusHandle {
    public boolean focused;
    public Runnable onFocus;

    public boolean requestFocus() {
        focused = true;
        if (onFocus != null) {
            onFocus.run();
        }
        return true;
    }
}
