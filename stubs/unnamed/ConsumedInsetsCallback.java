/*
 * Stand-in for the traversal lambdas of Compose's consumed-insets modifier nodes; the kind picks the
 * role. Kind 1 visits the nearest ancestor that provides consumed insets and takes its consumed
 * insets as this node's insets, then stops the walk. Kind 0 visits a descendant provider: it hands
 * this node's consumed insets down and lets the descendant recompute (and pass on) its own, so the
 * walk does not enter that descendant's subtree itself. Both answer false: do not go on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumedInsetsCallback implements Function1<Object, Object> {
    public final ConsumedInsetsHolder holder;
    public final int kind;

    public ConsumedInsetsCallback(ConsumedInsetsHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        ConsumedInsetsHolder other = (ConsumedInsetsHolder) node;
        if (kind == 1) {
            holder.insets = other.consumedInsets;
        } else {
            other.insets = holder.consumedInsets;
            other.updateConsumed();
        }
        return Boolean.FALSE;
    }
}
