/*
 * A KDBX deleted-object record: the UUID and deletion time.
 */
package unnamed;

import java.util.Objects;

/**
 * A value class: two records are equal when both the uuid and the deletion time match, and the
 * hash uses the same two fields.
 */
public final class UuidTime {
    public final Uuid uuid;
    public final KdbxTime deletionTime;

    public UuidTime(Uuid uuid, KdbxTime deletionTime) {
        this.uuid = uuid;
        this.deletionTime = deletionTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UuidTime)) {
            return false;
        }
        UuidTime other = (UuidTime) obj;
        // Uuid equality is by byte content, so records built from different arrays holding the
        // same bytes still match when their times do.
        return Objects.equals(uuid, other.uuid)
                && Objects.equals(deletionTime, other.deletionTime);
    }

    @Override
    public int hashCode() {
        // Objects.hash reaches Uuid.hashCode, which hashes array content, so it stays consistent
        // with equals.
        return Objects.hash(uuid, deletionTime);
    }

    @Override
    public String toString() {
        // The uuid prints as its 32-digit hex form through Uuid.toString.
        return "UuidTime(" + "uuid=" + uuid + ", " + "deletionTime=" + deletionTime + ")";
    }
}
