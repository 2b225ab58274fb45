/*
 * An entry's or group's KDBX times kept in the vault as text (encoded KdbxTime): last access,
 * expiry, whether it expires, usage count and when it last moved.
 */
package unnamed;

import java.util.Objects;

public final class TimeData {
    public final String lastAccessTime;
    public final String expiryTime;
    public final boolean expires;
    public final Long usageCount;
    public final String locationChanged;

    public TimeData(String lastAccessTime, String expiryTime, boolean expires, Long usageCount, String locationChanged) {
        this.lastAccessTime = lastAccessTime;
        this.expiryTime = expiryTime;
        this.expires = expires;
        this.usageCount = usageCount;
        this.locationChanged = locationChanged;
    }

    /**
     * True only when every field is at its default; new TimeData(null, null, false, 0L, null) is
     * not empty, because a count of 0 is still a non-null value.
     */
    public boolean isEmpty() {
        return lastAccessTime == null && expiryTime == null && !expires && usageCount == null && locationChanged == null;
    }

    /**
     * Value equality over all five fields: Objects.equals lets null times or counts match each
     * other, and usageCount is compared by its Long value, not by identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeData)) {
            return false;
        }
        TimeData other = (TimeData) obj;
        return Objects.equals(lastAccessTime, other.lastAccessTime)
                && Objects.equals(expiryTime, other.expiryTime)
                && expires == other.expires
                && Objects.equals(usageCount, other.usageCount)
                && Objects.equals(locationChanged, other.locationChanged);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances always get equal
        // hash codes.
        return Objects.hash(lastAccessTime, expiryTime, expires, usageCount, locationChanged);
    }

    @Override
    public String toString() {
        // Prints each field with its name; a null shows as "null".
        return "TimeData(" + "lastAccessTime=" + lastAccessTime + ", " + "expiryTime=" + expiryTime + ", " + "expires=" + expires + ", " + "usageCount=" + usageCount + ", " + "locationChanged=" + locationChanged + ")";
    }
}
