/*
 * A KDBX UUID: its 16 raw bytes. ZERO stands for a missing id.
 */
package unnamed;

import java.util.Arrays;

public final class Uuid {
    public static final Uuid ZERO = new Uuid(new byte[16]);
    public final byte[] bytes;

    public Uuid(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the arrays by content, not identity, matching hashCode, so two Uuid objects
        // built from separate arrays with the same 16 bytes are equal.
        return obj instanceof Uuid && Arrays.equals(bytes, ((Uuid) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Each byte becomes two lowercase hex digits with no separators, so 16 bytes give 32
            // characters; a negative byte such as -1 prints as "ff".
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
