/*
 * A KDBX entry binary: the reference into the file's binary pool (-1 when inline), its name and\ninline content (null when referenced).
 */
package unnamed;

import java.util.Objects;

public final class BinaryAttachment {
    public final int ref;
    public final String key;
    public final byte[] data;

    public BinaryAttachment(int ref, String key, byte[] data) {
        this.ref = ref;
        this.key = key;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinaryAttachment)) {
            return false;
        }
        BinaryAttachment other = (BinaryAttachment) obj;
        return ref == other.ref
                && Objects.equals(key, other.key)
                && java.util.Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ref, key, java.util.Arrays.hashCode(data));
    }

    @Override
    public String toString() {
        return "BinaryAttachment(" + "ref=" + ref + ", " + "key=" + key + ", " + "data=" + data + ")";
    }
}
