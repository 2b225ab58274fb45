/*
 * Stand-in for Compose's collectAsState under R8's shortened name: the state that follows a
 * StateFlow (CoreUtils.collectAsState), and whether a layout node runs its own lookahead pass.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class il0 {
    private il0() {
    }

    /** Whether the node runs a lookahead pass of its own (it has a lookahead delegate). */
    public static boolean K(s91 node) {
        return node.n0.q != null;
    }

    public static tl1 j(Object flow, Object composer) {
        return CoreUtils.collectAsState((StateFlow) flow, (qu0) composer);
    }
}
