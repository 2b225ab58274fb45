/*
 * One field of a vault entry: its position index (also read as seq and id), name (also read as key), stored value and
 * whether that value is protected (stored encrypted; also read as encrypted and secret).
 */
package unnamed;

import java.util.Objects;

public final class CredentialField extends CredentialEntry {
    public final int index;
    public final int seq;
    public final Integer id;
    public final String name;
    public final String key;
    public final String value;
    public final boolean isProtected;
    public final boolean encrypted;
    public final boolean secret;

    public CredentialField(int index, String name, String value, boolean isProtected) {
        super(name, isProtected);
        name.getClass();
        value.getClass();
        this.index = this.seq = index;
        this.id = index;
        this.name = this.key = name;
        this.value = value;
        this.isProtected = this.encrypted = this.secret = isProtected;
    }

    /** Copy with a mask: bit 1 keeps the name, 2 the value, 4 the protection, 8 the index. */
    public static CredentialField copy(CredentialField field, String name, String value, boolean isProtected, int index, int mask) {
        return new CredentialField((mask & 8) != 0 ? field.index : index, (mask & 1) != 0 ? field.name : name,
                (mask & 2) != 0 ? field.value : value, (mask & 4) != 0 ? field.isProtected : isProtected);
    }

    public static CredentialField copy$default(CredentialField field, String name, String value, boolean isProtected, int index, int mask) {
        return copy(field, name, value, isProtected, index, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CredentialField)) {
            return false;
        }
        CredentialField other = (CredentialField) obj;
        return index == other.index && name.equals(other.name) && value.equals(other.value) && isProtected == other.isProtected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, name, value, isProtected);
    }

    @Override
    public String toString() {
        // a protected value is not printed
        return "Field(index=" + index + ", name=" + name + ", value=" + (isProtected ? "***" : value) + ", isProtected=" + isProtected + ")";
    }
}
