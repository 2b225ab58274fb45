/*
 * A KDBX meta element the app does not model, kept by name with its XML text.
 */
package unnamed;

import java.util.Objects;

/**
 * Two items are equal when both name and value match; either field may be null, since
 * Objects.equals and Objects.hash accept null.
 */
public final class UnknownItem {
    public final String name;
    public final String value;

    public UnknownItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test is also false for null, so equals(null) answers false without a
        // separate check.
        if (!(obj instanceof UnknownItem)) {
            return false;
        }
        UnknownItem other = (UnknownItem) obj;
        return Objects.equals(name, other.name)
                && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal items always hash alike; a null
        // field hashes as 0.
        return Objects.hash(name, value);
    }

    @Override
    public String toString() {
        return "UnknownItem(" + "name=" + name + ", " + "value=" + value + ")";
    }
}
