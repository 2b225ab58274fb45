/*
 * Stand-in for Compose's TextRange as a boxed value: start in the high 32 bits of packed, end in
 * the low 32. A reversed range has its end before its start.
 */
package unnamed;

public final class TextRangeBox {
    public final long packed;

    public TextRangeBox(long packed) {
        this.packed = packed;
    }

    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        return (int) packed;
    }

    public static boolean isReversed(long packed) {
        return startOf(packed) > endOf(packed);
    }

    public static String describe(long packed) {
        return "TextRange(" + startOf(packed) + ", " + endOf(packed) + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextRangeBox other && other.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
