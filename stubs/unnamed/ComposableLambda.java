/*
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda kept under a key. key is the group key of the
 * lambda's body; tracked tells Compose whether to watch it for changes (the stand-in composes everything each pass).
 * Invoking it with (composer, changedBits) runs the block in its own group, whichever of the first commit's
 * two-argument shapes the block has; it can itself be handed on as any of those shapes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements st0, ComposeBlock, BiComputation, ContentBlock {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result;
        if (block instanceof st0) {
            result = ((st0) block).g(composer, changed);
        } else if (block instanceof ContentBlock) {
            result = ((ContentBlock) block).renderContent(composer, changed);
        } else if (block instanceof Function3) {
            // A content block with a receiver scope: the stand-in has the one scope.
            result = ((Function3<Object, Object, Object, Object>) block).invoke(UiScope.INSTANCE, composer, changed);
        } else if (block instanceof tt0) {
            result = ((tt0) block).e(UiScope.INSTANCE, composer, changed);
        } else {
            result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        }
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object renderContent(Object composer, Object changed) {
        return g(composer, changed);
    }
}
