/*
 * Stand-in for Compose's ComposeUiNode.Constructor under R8's shortened name (x0): the factory of a layout node. The
 * stand-in composer makes its own "layout" node in createNode/k and does not call it.
 */
package unnamed;

public final class s91 {
    public static final e41 x0 = new e41(0);

    private s91() {
    }
}
