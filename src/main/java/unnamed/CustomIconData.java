/*
 * A KDBX custom icon: its UUID and image bytes.
 */
package unnamed;

import java.util.Objects;

public final class CustomIconData {
    public final Uuid uuid;
    public final byte[] data;

    public CustomIconData(Uuid uuid, byte[] data) {
        this.uuid = uuid;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomIconData)) {
            return false;
        }
        CustomIconData other = (CustomIconData) obj;
        // Arrays.equals compares the image bytes by content, so two separate arrays holding the
        // same bytes make equal icons.
        return Objects.equals(uuid, other.uuid)
                && java.util.Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode follows the byte content, matching equals.
        return Objects.hash(uuid, java.util.Arrays.hashCode(data));
    }

    @Override
    public String toString() {
        // Concatenating the array prints its type and identity hash, not its bytes.
        return "CustomIconData(" + "uuid=" + uuid + ", " + "data=" + data + ")";
    }
}
