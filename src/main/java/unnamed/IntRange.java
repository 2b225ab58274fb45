/*
 * A range of ints from first to last (inclusive) by step, iterable in order.
 */
package unnamed;

/**
 * Holds an arithmetic progression of ints from first toward last by a non-zero step that may be
 * negative, hands iteration to ProgressionIterator, and lets emptiness decide equality and
 * hashing.
 */
public final class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        // For 5..3 step 1, first > last makes it empty; for 3 downTo 5 with step -1, first < last
        // makes it empty.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(first, last, step);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        IntRange other = (IntRange) obj;
        // Any empty range equals any other empty range whatever its bounds, which is why hashCode
        // gives every empty one -1.
        return (isEmpty() && other.isEmpty()) || (first == other.first && last == other.last && step == other.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
