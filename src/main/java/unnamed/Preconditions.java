/*
 * A class R8 merged from small library helpers: Kotlin's lazy, readText and the throw after a call that never
 * returns, Compose's updateChangedFlags, an argument check, and the KDBX time of an ISO-8601 timestamp.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

import kotlin.KotlinNothingValueException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Preconditions {
    private Preconditions() {
    }

    /** The KDBX time (seconds since 0001-01-01 UTC) of an ISO-8601 time; without an offset it is taken as UTC. */
    public static KdbxTime parseIso(String text) {
        Instant instant;
        try {
            instant = Instant.parse(text);
        } catch (DateTimeParseException e) {
            instant = LocalDateTime.parse(text).toInstant(ZoneOffset.UTC);
        }
        return new KdbxTime(instant.getEpochSecond() + KdbxTime.EPOCH_OFFSET);
    }

    /** The reader's whole text. */
    public static String readText(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) >= 0) {
            writer.write(buffer, 0, read);
        }
        return writer.toString();
    }

    /** Kotlin's lazy(mode, initializer). */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Compose's updateChangedFlags (see km0.P). */
    public static int updateChangedFlags(int flags) {
        return km0.P(flags);
    }

    /** Rejects a negative value. */
    public static void requireValid(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** What follows a call that never returns. */
    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
