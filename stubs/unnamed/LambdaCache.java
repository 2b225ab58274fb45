/*
 * Stand-in for Compose's rememberComposableLambda under the name LambdaCache: the lambda remembered
 * at this place under its key, its block replaced by the current one on every pass (see
 * ComposeFlags.composableLambda).
 */
package unnamed;

public final class LambdaCache {
    private LambdaCache() {
    }

    public static ContentBlock remember(int key, Object block, Object composer) {
        return ComposeFlags.composableLambda(key, block, composer);
    }
}
