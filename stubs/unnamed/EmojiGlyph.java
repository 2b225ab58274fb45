/*
 * Stand-in for emoji2's TypefaceEmojiRasterizer: one emoji of the metadata, its cached flags (1 not
 * renderable by the system font, 2 renderable, 4 excluded) and its metadata item.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiGlyph {
    public final GlyphMetadata metadata;
    public int flags;

    public EmojiGlyph(GlyphMetadata metadata) {
        this.metadata = metadata;
    }

    public GlyphMetadata metadata() {
        return metadata;
    }

    /** Whether the metadata marks this emoji as drawn in emoji style by default (field 6). */
    public boolean isDefaultEmoji() {
        int offset = metadata.fieldOffset(6);
        return offset != 0 && ((ByteBuffer) metadata.buffer).get(offset + metadata.position) != 0;
    }
}
