/*
 * Stand-in for Compose's LazyListScope as the lazy column hands it to its content: addItem collects keyed item
 * contents (mask bit 0: no key given), render composes them in order, each under the composer's current node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> items = new ArrayList<>();

    public static void addItem(ListBuilder builder, Object key, Object content, int mask) {
        builder.keys.add((mask & 1) != 0 ? null : key);
        builder.items.add(content);
    }

    public void render(Object composer) {
        for (Object item : items) {
            if (item instanceof ComposableLambda) {
                // An item's composable lambda (a ComposableBlock) runs its block with the one item scope.
                ((ComposableLambda) item).g(composer, 0);
            } else {
                ((TriFunction) item).invoke(this, composer, 0);
            }
        }
    }
}
