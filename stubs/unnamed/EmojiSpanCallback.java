/*
 * Stand-in for emoji2's EmojiProcessCallback: told of each emoji found in a text, and asked for the
 * result once the text is processed.
 */
package unnamed;

public interface EmojiSpanCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiRasterizer rasterizer);

    Object getResult();
}
