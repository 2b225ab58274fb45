/*
 * Stand-in for emoji2's TypefaceEmojiRasterizer: one emoji's metadata as the span collector reads
 * it (cacheFlags; bit 4 means the emoji is drawn by the system, so no span is needed).
 */
package unnamed;

public final class EmojiRasterizer {
    public final int id;
    public int cacheFlags;

    public EmojiRasterizer(int id, int cacheFlags) {
        this.id = id;
        this.cacheFlags = cacheFlags;
    }
}
