/*
 * Stand-in for a lazy list's content type function over a list (kind 2): items have no content type.
 */
package unnamed;

import java.util.List;

public final class ContentTypeLookup implements ObjectFunction {
    public final int kind;
    public final List items;

    public ContentTypeLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
