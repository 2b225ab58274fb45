/*
 * Stand-in for Compose's ComposableLambdaImpl under R8's shortened name (what rememberComposableLambda answers): a
 * ComposableLambda that can also be invoked with one extra argument (e, as Function3) or two (o, as Function4), for
 * content lambdas that receive a scope or an item index.
 */
package unnamed;

public class a10 extends ComposableLambda implements tt0, ut0 {
    public a10(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public Object e(Object first, Object composer, Object changed) {
        if (!(block instanceof tt0)) {
            // A two-argument block handed on where content with a scope is composed: the scope is not its own.
            return g(composer, changed);
        }
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((tt0) block).e(first, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object o(Object first, Object second, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((ut0) block).o(first, second, composer, changed);
        c.endRestartGroup();
        return result;
    }
}
