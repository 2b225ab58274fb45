/*
 * An attachment on its way between the vault and a KDBX file: its index in the binary pool, its
 * name, and its bytes when they are already at hand.
 */
package unnamed;

import java.util.List;

public class AttachmentRef {
    public final int index;
    public final String name;
    public final byte[] data;

    public AttachmentRef(int index, String name, byte[] data) {
        this.index = index;
        this.name = name;
        this.data = data;
    }

    /** The bytes: its own, or the pool's at index. */
    public byte[] readBytes(List pool) {
        return data != null ? data : (byte[]) pool.get(index);
    }
}
