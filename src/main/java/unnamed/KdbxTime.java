/*
 * A KDBX 4 time: whole seconds since 0001-01-01T00:00:00Z. encode gives the file's form, the
 * Base64 of the seconds as 8 little-endian bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Base64;

public final class KdbxTime {
    /** Seconds from 0001-01-01 to 1970-01-01. */
    public static final long EPOCH_OFFSET = 62135596800L;
    public final long seconds;
    public final long value;

    public KdbxTime(long seconds) {
        this.seconds = this.value = seconds;
    }

    public static KdbxTime now() {
        return new KdbxTime(System.currentTimeMillis() / 1000L + EPOCH_OFFSET);
    }

    public String encode() {
        return Base64.getEncoder().encodeToString(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(seconds).array());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KdbxTime && seconds == ((KdbxTime) obj).seconds;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds);
    }

    @Override
    public String toString() {
        return "KdbxTime(seconds=" + seconds + ")";
    }
}
