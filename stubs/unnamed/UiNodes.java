/*
 * Stand-in for ComposeUiNode.Constructor: the factory the composer calls to create a layout node. Left unset; the
 * composer stand-in creates its own nodes.
 */
package unnamed;

public final class UiNodes {
    public static final NodeConstructor CONSTRUCTOR = null;

    private UiNodes() {
    }
}
