/*
 * A field as the entry editor holds it: name, clear value and whether it is to be protected.
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable value for one field in the entry editor. equals and hashCode cover all three
 * components, so two drafts with the same name, value and protection flag can stand in for each
 * other as set members or map keys.
 */
public final class FieldDraft {
    public final String name;
    public final String value;
    public final boolean isProtected;

    public FieldDraft(String name, String value, boolean isProtected) {
        this.name = name;
        this.value = value;
        this.isProtected = isProtected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDraft)) {
            return false;
        }
        FieldDraft other = (FieldDraft) obj;
        // Objects.equals lets a null name or value match only another null, instead of throwing.
        return Objects.equals(name, other.name)
                && Objects.equals(value, other.value)
                && isProtected == other.isProtected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value, isProtected);
    }

    @Override
    public String toString() {
        return "FieldDraft(" + "name=" + name + ", " + "value=" + value + ", " + "isProtected=" + isProtected + ")";
    }
}
