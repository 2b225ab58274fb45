/*
 * Stand-in for androidx.collection's MutableObjectList: a list that grows from an initial capacity.
 */
package unnamed;

import java.util.ArrayList;

public final class GrowableArray extends ArrayList<Object> {
    public GrowableArray(int initialCapacity) {
        super(initialCapacity);
    }
}
