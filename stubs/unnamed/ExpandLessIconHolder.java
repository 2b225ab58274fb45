/*
 * A class R8 merged from small pieces: the cached keyboard icon, and Kotlin's
 * getProgressionLastElement (the last value a stepped loop from start to end reaches).
 */
package unnamed;

public final class ExpandLessIconHolder {
    /** The keyboard icon once built (null until then). */
    public static e01 keyboardIcon;

    private ExpandLessIconHolder() {
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    public static int bound(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        if (step < 0) {
            return start <= end ? end : end + differenceModulo(start, end, -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }
}
