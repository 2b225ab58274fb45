/*
 * A class R8 merged from library helpers: Kotlin's regex find (a RegexMatch from an offset, or null) and until,
 * Compose's packed TextRange and character-boundary steps in text, an index range, and AndroidX lifecycle's
 * lifecycleScope of an activity (handed on to ScopeProvider).
 */
package unnamed;

import java.text.BreakIterator;
import java.util.regex.Matcher;

import kotlinx.coroutines.CoroutineScope;

public final class RegexUtils {
    private RegexUtils() {
    }

    /** The first match at or after the offset, or null. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        return find(matcher, from, input);
    }

    public static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        return find(matcher, from, input);
    }

    /** start until end: the range start..end-1. */
    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1, 1);
    }

    /** The range start..endInclusive. */
    public static IndexRange rangeOf(int start, int endInclusive) {
        return new IndexRange(start, endInclusive);
    }

    /** Compose's TextRange packed into a long: start in the high half, end in the low half. */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The offset after the character (grapheme) at the offset, or the text's length at its end. */
    public static int nextCharOffset(int offset, String text) {
        BreakIterator breaker = BreakIterator.getCharacterInstance();
        breaker.setText(text);
        int next = breaker.following(Math.min(offset, text.length()));
        return next == BreakIterator.DONE ? text.length() : next;
    }

    /** The offset of the character (grapheme) before the offset, or 0 at the text's start. */
    public static int previousCharOffset(int offset, String text) {
        BreakIterator breaker = BreakIterator.getCharacterInstance();
        breaker.setText(text);
        int previous = breaker.preceding(Math.min(Math.max(offset, 0), text.length()));
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    /** The activity's lifecycle coroutine scope. */
    public static CoroutineScope scopeOf(Object owner) {
        return ScopeProvider.scopeOf(owner);
    }
}
