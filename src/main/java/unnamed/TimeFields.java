/*
 * The times of a KDBX entry or group: created, modified, accessed, expiry, whether it expires,
 * usage count and when it last moved. The masked constructor sets its bits to defaults: 1 and 2
 * (created, modified) and 4, 8, 64 (accessed, expiry, moved) to now, 16 no expiry, 32 no count.
 */
package unnamed;

import java.util.Objects;

public final class TimeFields {
    public final KdbxTime creationTime;
    public final KdbxTime lastModificationTime;
    public final KdbxTime lastAccessTime;
    public final KdbxTime expiryTime;
    public final boolean expires;
    public final Long usageCount;
    public final KdbxTime locationChanged;

    /**
     * Stores every value as given with no null checks, so any time or the count may be null.
     */
    public TimeFields(KdbxTime creationTime, KdbxTime lastModificationTime, KdbxTime lastAccessTime, KdbxTime expiryTime,
            boolean expires, Long usageCount, KdbxTime locationChanged) {
        this.creationTime = creationTime;
        this.lastModificationTime = lastModificationTime;
        this.lastAccessTime = lastAccessTime;
        this.expiryTime = expiryTime;
        this.expires = expires;
        this.usageCount = usageCount;
        this.locationChanged = locationChanged;
    }

    /**
     * Only bits 1, 2 and 64 are tested: access and expiry times always become now, expires always
     * false and usageCount always null. Each now is its own KdbxTime.now() call. Mask 0x41 gives
     * now for created and moved and keeps the given modified time; mask 0 keeps both given times
     * and leaves locationChanged null.
     */
    public TimeFields(KdbxTime creationTime, KdbxTime lastModificationTime, int mask) {
        this((mask & 1) != 0 ? KdbxTime.now() : creationTime, (mask & 2) != 0 ? KdbxTime.now() : lastModificationTime,
                KdbxTime.now(), KdbxTime.now(), false, null, (mask & 64) != 0 ? KdbxTime.now() : null);
    }

    @Override
    public boolean equals(Object obj) {
        // A null obj fails instanceof and gives false; otherwise all seven fields must match, with
        // nulls equal to nulls.
        if (!(obj instanceof TimeFields)) {
            return false;
        }
        TimeFields other = (TimeFields) obj;
        return Objects.equals(creationTime, other.creationTime) && Objects.equals(lastModificationTime, other.lastModificationTime)
                && Objects.equals(lastAccessTime, other.lastAccessTime) && Objects.equals(expiryTime, other.expiryTime)
                && expires == other.expires && Objects.equals(usageCount, other.usageCount)
                && Objects.equals(locationChanged, other.locationChanged);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields in the same order as equals, keeping equal instances at
        // equal hash codes.
        return Objects.hash(creationTime, lastModificationTime, lastAccessTime, expiryTime, expires, usageCount, locationChanged);
    }

    @Override
    public String toString() {
        // The printed form is labelled "Times" and uses short labels rather than the field names.
        return "Times(created=" + creationTime + ", modified=" + lastModificationTime + ", accessed=" + lastAccessTime
                + ", expiry=" + expiryTime + ", expires=" + expires + ", usageCount=" + usageCount
                + ", locationChanged=" + locationChanged + ")";
    }
}
