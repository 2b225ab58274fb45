/*
 * Stand-in for Compose's ComposeUiNode companion under R8's shortened name: the object the node
 * setters hang off, which emitting code only checks for presence.
 */
package unnamed;

public final class l20 {
    public static final l20 d = new l20();

    private l20() {
    }
}
