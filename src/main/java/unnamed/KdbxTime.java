/*
 * A KDBX 4 time: whole seconds since 0001-01-01T00:00:00Z. encode gives its ISO-8601 UTC text
 * (e.g. 2024-05-06T07:08:09Z), the form the vault keeps and Preconditions.parseIso reads back, and
 * one the KDBX XML takes as well (TimeParsing reads it and the file's Base64 form).
 */
package unnamed;

import java.time.Instant;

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
        return Instant.ofEpochSecond(seconds - EPOCH_OFFSET).toString();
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
