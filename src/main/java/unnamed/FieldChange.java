/*
 * An ordinary field whose value differs between two entries being merged: its key (also read as
 * name), the target's field and the source's field.
 */
package unnamed;

import java.util.Objects;

public final class FieldChange {
    public final String key;
    public final String name;
    public final CredentialField targetValue;
    public final CredentialField sourceField;
    public final CredentialField sourceValue;

    public FieldChange(String key, CredentialField target, CredentialField source) {
        this.key = this.name = key;
        this.targetValue = target;
        this.sourceField = this.sourceValue = source;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FieldChange)) {
            return false;
        }
        FieldChange other = (FieldChange) obj;
        return key.equals(other.key) && Objects.equals(targetValue, other.targetValue) && Objects.equals(sourceField, other.sourceField);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, targetValue, sourceField);
    }

    @Override
    public String toString() {
        return "FieldChange(key=" + key + ", target=" + targetValue + ", source=" + sourceField + ")";
    }
}
