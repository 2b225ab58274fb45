/*
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda kept under a key. key is the group key of the
 * lambda's body; tracked tells Compose whether to watch it for changes (the stand-in composes everything each pass).
 * Invoking it with (composer, changedBits) runs the block in its own group.
 */
package unnamed;

public class ComposableLambda implements st0 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((st0) block).g(composer, changed);
        c.endRestartGroup();
        return result;
    }
}
