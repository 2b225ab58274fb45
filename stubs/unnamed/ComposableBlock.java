/*
 * Stand-in for Compose's ComposableLambdaImpl under the name ComposableBlock.
 */
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
