/*
 * Stand-in for Compose's PersistentCompositionLocalMap: the composition locals provided at one place of the
 * composition, each local mapped to its value. Providing more values makes a new map from the enclosing one.
 */
package unnamed;

import java.util.HashMap;

public class RememberedValue extends HashMap<Object, Object> implements LocalMap {
    /** A map holding the values of the enclosing one (none when it is null). */
    public RememberedValue(RememberedValue enclosing) {
        if (enclosing != null) {
            putAll(enclosing);
        }
    }

    @Override
    public boolean containsLocal(Object local) {
        return containsKey(local);
    }

    @Override
    public Object readLocal(Object local) {
        return get(local);
    }
}
