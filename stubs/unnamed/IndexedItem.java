/*
 * Stands in for Kotlin's IndexedValue: an element with its index.
 */
package unnamed;

import java.util.Objects;

public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IndexedItem && ((IndexedItem) obj).index == index && Objects.equals(((IndexedItem) obj).value, value);
    }

    @Override
    public int hashCode() {
        return index * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
