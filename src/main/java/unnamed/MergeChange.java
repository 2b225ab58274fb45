/*
 * A value an import kept from the local vault although the imported file differed: what kind of
 * object (group or entry field), its UUID, the field, the incoming value and the kept local value.
 */
package unnamed;

import java.util.Objects;

public final class MergeChange {
    public final String kind;
    public final String uuid;
    public final String field;
    public final String incomingValue;
    public final String localValue;

    public MergeChange(String kind, String uuid, String field, String incomingValue, String localValue) {
        this.kind = kind;
        this.uuid = uuid;
        this.field = field;
        this.incomingValue = incomingValue;
        this.localValue = localValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeChange)) {
            return false;
        }
        MergeChange other = (MergeChange) obj;
        return Objects.equals(kind, other.kind)
                && Objects.equals(uuid, other.uuid)
                && Objects.equals(field, other.field)
                && Objects.equals(incomingValue, other.incomingValue)
                && Objects.equals(localValue, other.localValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, uuid, field, incomingValue, localValue);
    }

    @Override
    public String toString() {
        return "MergeChange(" + "kind=" + kind + ", " + "uuid=" + uuid + ", " + "field=" + field + ", " + "incomingValue=" + incomingValue + ", " + "localValue=" + localValue + ")";
    }
}
