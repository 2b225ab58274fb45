/*
 * Stand-in for emoji2's EmojiSpan: marks a range of text as one emoji drawn from its rasterizer.
 * There is no renderer here, so the span only records which emoji covers the range.
 */
package unnamed;

public final class EmojiSpan {
    public final EmojiRasterizer rasterizer;

    public EmojiSpan(EmojiRasterizer rasterizer) {
        this.rasterizer = rasterizer;
    }
}
