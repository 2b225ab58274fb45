/*
 * Finds user-perceived character boundaries in a String snapshot of the text, taken once when the
 * object is built.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeBreaker extends FileIO {
    public final BreakIterator breakIterator;

    public GraphemeBreaker(CharSequence text) {
        BreakIterator breaker = BreakIterator.getCharacterInstance();

        breaker.setText(text.toString());
        this.breakIterator = breaker;
    }

    @Override
    public final int nextBoundary(int position) {
        // Returns BreakIterator.DONE past the end, and throws IllegalArgumentException for an
        // out-of-range offset.
        return this.breakIterator.following(position);
    }

    @Override
    public final int previousBoundary(int position) {
        // Returns BreakIterator.DONE when no boundary precedes the position.
        return this.breakIterator.preceding(position);
    }
}
