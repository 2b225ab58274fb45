/*
 * Stand-in for Compose's semantics action keys: the click action.
 */
package unnamed;

public final class ActionKeys {
    public static final PropertyKey callbackKey = new PropertyKey("OnClick");

    private ActionKeys() {
    }
}
