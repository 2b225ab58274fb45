/*
 * Stand-in for Compose's ComposableLambdaImpl: the lambda's group key, its body and whether it is
 * tracked.
 */
package unnamed;

public final class ComposableBody {
    public final int key;
    public final ItemContent block;
    public final boolean tracked;

    public ComposableBody(int key, ItemContent block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
