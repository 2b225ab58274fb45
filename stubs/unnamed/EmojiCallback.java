/*
 * Stand-in for emoji2's processing callback: told of each emoji sequence found (return false to
 * stop), then asked for the result of the run.
 */
package unnamed;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiGlyph glyph);

    Object getResult();
}
