/*
 * Stand-in for emoji2's exclusion callback (kind 0): when a match spans the whole sequence it was
 * made for, that glyph is marked excluded (flag 4), and processing stops.
 */
package unnamed;

public final class CoverageCallback implements EmojiCallback {
    public final String key;
    public final int kind;

    public CoverageCallback(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, EmojiGlyph glyph) {
        if (start == 0 && end == key.length()) {
            glyph.flags |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
