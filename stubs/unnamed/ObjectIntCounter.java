/*
 * Stand-in for Compose's MutableObjectIntMap as a counter: indexOf finds a key's slot (-1 when
 * absent), values holds the counts by slot, setValue sets a key's count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class ObjectIntCounter {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[8];

    public int indexOf(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public void setValue(int value, Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            slot = keys.size();
            keys.add(key);
            if (slot >= values.length) {
                values = Arrays.copyOf(values, values.length * 2);
            }
        }
        values[slot] = value;
    }

    public void clear() {
        keys.clear();
        Arrays.fill(values, 0);
    }
}
