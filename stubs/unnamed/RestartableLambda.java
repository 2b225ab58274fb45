/*
 * Stand-in for Compose's ComposableLambdaImpl as the autofill util keeps its static composable
 * bodies: a ComposableLambda under a fixed key.
 */
package unnamed;

public final class RestartableLambda extends ComposableLambda {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
