/*
 * A key and a value, also read as first and second.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Holds a fixed key and value; first and second name the same two references. Equality needs
 * another KeyValuePair whose key and value are each equal (nulls allowed), and the hash XORs the
 * two hashes as Map.Entry specifies.
 */
public final class KeyValuePair implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public final Object first;
    public final Object second;

    public KeyValuePair(Object key, Object value) {
        this.key = this.first = key;
        this.value = this.second = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        // Entries are read-only: every field is final, so setValue always throws instead of
        // replacing the value.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyValuePair && Objects.equals(key, ((KeyValuePair) obj).key)
                && Objects.equals(value, ((KeyValuePair) obj).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ")";
    }
}
