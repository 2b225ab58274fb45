/*
 * A deleted-object record of the vault: the UUID (hex) of what was deleted and when (KDBX time text).
 */
package unnamed;

import java.util.Objects;

/**
 * A deleted-object record whose equality, hash and text form all come from both fields.
 */
public final class DeletedObject {
    public final String uuid;
    public final String deletionTime;

    public DeletedObject(String uuid, String deletionTime) {
        this.uuid = uuid;
        this.deletionTime = deletionTime;
    }

    /**
     * Two records are equal only when both the uuid and the deletionTime strings match; nulls are
     * compared with Objects.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedObject)) {
            return false;
        }
        DeletedObject other = (DeletedObject) obj;
        return Objects.equals(uuid, other.uuid)
                && Objects.equals(deletionTime, other.deletionTime);
    }

    /**
     * The hash uses the same two fields as equals, so equal records always share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(uuid, deletionTime);
    }

    @Override
    public String toString() {
        return "DeletedObject(" + "uuid=" + uuid + ", " + "deletionTime=" + deletionTime + ")";
    }
}
