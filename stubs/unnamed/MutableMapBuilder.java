/*
 * Stands in for the Kotlin standard library's MapBuilder (behind buildMap): keys and values in
 * insertion order, count, and a freeze that makes later changes fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class MutableMapBuilder {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    public int count;
    public boolean readOnly;

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void clear() {
        checkMutable();
        keys.clear();
        values.clear();
        count = 0;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < values.size(); i++) {
            if (Objects.equals(values.get(i), value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void removeAt(int index) {
        keys.remove(index);
        values.remove(index);
        count--;
    }
}
