/*
 * Stand-in for Compose's owner lookup of a layout node (R8 name): the owner a node was attached to,
 * and an error for a node that is not attached.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class v91 {
    public static final Map<s91, Object> OWNERS = new WeakHashMap<>();

    private v91() {
    }

    public static Object a(s91 node) {
        Object owner = OWNERS.get(node);
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
