/*
 * Stand-in for Kotlin's mapCapacity: the HashMap capacity that holds the expected number of entries without
 * resizing.
 */
package unnamed;

public final class RelangKt {
    private RelangKt() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
