/*
 * Stand-in for Compose's AccessibilityAction as a text field publishes it; the same thing as e2.
 */
package unnamed;

public final class ActionEntry extends e2 {
    public ActionEntry(String label, Object action) {
        super(label, action);
    }
}
