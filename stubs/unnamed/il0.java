/*
 * Stand-in for Compose's collectAsState under R8's shortened name: the state that follows a
 * StateFlow (CoreUtils.collectAsState).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class il0 {
    private il0() {
    }

    public static tl1 j(Object flow, Object composer) {
        return CoreUtils.collectAsState((StateFlow) flow, (qu0) composer);
    }
}
