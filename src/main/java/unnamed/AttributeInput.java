/*
 * A KDBX string field: name, value and whether the file stores it protected.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds one KDBX string field: its name, its value and whether the file stores it protected. The
 * constructor fills key and name with the same string, and protect and isProtected with the same
 * flag, so both spellings read alike.
 */
public final class AttributeInput {
    public final String key;
    public final String name;
    public final String value;
    public final boolean protect;
    public final boolean isProtected;

    public AttributeInput(String key, String value, boolean protect) {
        this.key = key;
        this.name = key;
        this.value = value;
        this.protect = protect;
        this.isProtected = protect;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeInput)) {
            return false;
        }
        AttributeInput other = (AttributeInput) obj;
        // Compares only key, value and protect. name and isProtected are copies set by the
        // constructor, so they never differ when these match.
        return Objects.equals(key, other.key)
                && Objects.equals(value, other.value)
                && protect == other.protect;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value, protect);
    }

    @Override
    public String toString() {
        return "AttributeInput(" + "key=" + key + ", " + "value=" + value + ", " + "protect=" + protect + ")";
    }
}
