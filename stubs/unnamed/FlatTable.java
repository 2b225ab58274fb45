/*
 * Stand-in for the flatbuffers Table that emoji2's metadata is read through: a position in a
 * little-endian buffer and the vtable that tells where each field of the table lies.
 */
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** The field's offset from the table's position, or 0 when the table lacks that field. */
    public int fieldOffset(int vtableOffset) {
        if (vtableOffset < vtableSize) {
            return ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset);
        }
        return 0;
    }
}
