/*
 * Stand-in for Compose's TextRange read from its packed long (RegexUtils.packRange): start in the high half, end in
 * the low half. ZERO is the empty range at 0.
 */
package unnamed;

public final class TextRanges {
    public static final long ZERO = 0L;

    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        return end(range) - start(range);
    }
}
