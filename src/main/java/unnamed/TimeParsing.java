/*
 * Reads a KDBX time element: KDBX 4 stores Base64 of 8 little-endian seconds since year 1, KDBX 3
 * an ISO-8601 UTC text. Anything else gives null.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Instant;
import java.util.Base64;

public final class TimeParsing {
    private TimeParsing() {
    }

    public static KdbxTime parseTime(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.contains("-") && trimmed.contains(":")) {
            try {
                return new KdbxTime(Instant.parse(trimmed).getEpochSecond() + KdbxTime.EPOCH_OFFSET);
            } catch (RuntimeException e) {
                return null;
            }
        }
        try {
            byte[] bytes = Base64.getDecoder().decode(trimmed);
            if (bytes.length != 8) {
                return null;
            }
            return new KdbxTime(ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getLong());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
