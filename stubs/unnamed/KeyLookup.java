/*
 * Stand-in for a lazy list's key function over a list (kind 5): the key of the item at an index.
 */
package unnamed;

import java.util.List;

public final class KeyLookup implements ObjectFunction {
    public final int kind;
    public final ObjectFunction keyProvider;
    public final List items;

    public KeyLookup(int kind, ObjectFunction keyProvider, List items) {
        this.kind = kind;
        this.keyProvider = keyProvider;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyProvider.invoke(items.get((Integer) index));
    }
}
