/*
 * Stand-in for emoji2's matching state machine: state 1 idle, 2 inside a match; the trie node
 * reached, how many code points were taken, the node to report and the last code point seen.
 */
package unnamed;

public final class EmojiMatchState {
    public int state = 1;
    public EmojiNode root;
    public EmojiNode current;
    public EmojiNode flushNode;
    public int matchCount;
    public int lastCodePoint;

    public void reset() {
        state = 1;
        current = root;
        matchCount = 0;
    }

    /** A one-code-point match counts when followed by the emoji variation selector or drawn as emoji by default. */
    public boolean prefersEmojiStyle() {
        return lastCodePoint == 0xFE0F || (current.glyph != null && current.glyph.isDefaultEmoji());
    }
}
