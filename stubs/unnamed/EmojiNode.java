/*
 * Stand-in for emoji2's metadata trie node: children by code point, and the glyph of the sequence
 * that ends here, if any.
 */
package unnamed;

import android.util.SparseArray;

public final class EmojiNode {
    public final SparseArray<EmojiNode> children = new SparseArray<>(1);
    public EmojiGlyph glyph;
}
