/*
 * Stand-in for the composable content of one lazy list item: a list item showing the item.
 */
package unnamed;

import java.util.List;

public final class ItemContent {
    public final List items;
    public final MutableState state;

    public ItemContent(List items, MutableState state) {
        this.items = items;
        this.state = state;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Composer) composer).emit("listItem", String.valueOf(items.get((Integer) index)));
        return kotlin.Unit.INSTANCE;
    }
}
