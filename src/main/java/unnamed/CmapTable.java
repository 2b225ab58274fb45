/*
 * Reads one entry of a list inside a binary table through offset arithmetic on a ByteBuffer.
 * getView finds the entry at index offset in the owner table and points a thread-local
 * MetadataItem at it. getGlyphId and toString then read that item's fields through fieldOffset,
 * where 0 means the field is absent and yields 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CmapTable
{
    /**
     * Holds one MetadataItem per thread, shared by every CmapTable used on that thread, so a view
     * from getView is repointed by the next getView call on the same thread.
     */
    public static final ThreadLocal cache;
    public final SecretsSync buffer;
    public final int offset;
    public volatile int lastIndex = 0;
    
    public CmapTable(final SecretsSync buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }
    
    public final int getGlyphId(final int i) {
        final FlatTable view = this.getView();
        final int fieldPos = view.fieldOffset(16);
        if (fieldPos != 0) {
            final ByteBuffer bytes = (ByteBuffer)view.buffer;
            final int n = fieldPos + view.position;
            // The int at n is an offset relative to n. The vector it points to starts with its
            // length, and its elements follow 4 bytes later. With n = 108 and 20 stored there,
            // element i is read at 132 + 4 * i.
            return bytes.getInt(i * 4 + (bytes.getInt(n) + n + 4));
        }
        return 0;
    }

    // Points a per-thread reusable view at this entry of the metadata list
    public final MetadataItem getView() {
        final ThreadLocal cache = CmapTable.cache;
        MetadataItem item;
        if ((item = (MetadataItem)cache.get()) == null) {
            item = new MetadataItem();
            cache.set(item);
        }

        final FlatTable table = (DefaultEntryHolder)this.buffer.owner;
        final int fieldPos = table.fieldOffset(6);
        if (fieldPos != 0) {
            final int n = fieldPos + table.position;
            // Same relative-offset scheme: listStart is the list's first element, and each element
            // is itself an offset relative to its own slot.
            final int listStart = ((ByteBuffer)table.buffer).getInt(n) + n + 4;
            final int entryPos = this.offset * 4 + listStart;
            final int itemPos = ((ByteBuffer)table.buffer).getInt(entryPos) + entryPos;
            final ByteBuffer bytes = (ByteBuffer)table.buffer;
            item.buffer = bytes;
            if (bytes != null) {
                item.position = itemPos;
                // The item's first int, subtracted from the item position, gives where its vtable
                // starts; the short stored there is the vtable size.
                final int vtableStart = itemPos - bytes.getInt(itemPos);
                item.vtableStart = vtableStart;
                item.vtableSize = ((ByteBuffer)item.buffer).getShort(vtableStart);
                return item;
            }

            // With no buffer the view's position and vtable values are zeroed.
            item.position = 0;
            item.vtableStart = 0;
            item.vtableSize = 0;
        }
        return item;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        final FlatTable view = this.getView();
        final int fieldPos = view.fieldOffset(4);
        sb.append(Integer.toHexString(fieldPos != 0 ? ((ByteBuffer)view.buffer).getInt(fieldPos + view.position) : 0));
        sb.append(", codepoints:");
        final FlatTable view2 = this.getView();
        final int fieldPos2 = view2.fieldOffset(16);
        int count;
        if (fieldPos2 != 0) {
            final int n = fieldPos2 + view2.position;
            final int n2 = ((ByteBuffer)view2.buffer).getInt(n) + n;
            // This is the vector's length word, read without the 4-byte skip that getGlyphId adds
            // to reach elements.
            count = ((ByteBuffer)view2.buffer).getInt(n2);
        }
        else {
            count = 0;
        }
        for (int i = 0; i < count; ++i) {
            sb.append(Integer.toHexString(this.getGlyphId(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
    
    static {
        cache = new ThreadLocal();
    }
}
