/*
 * Stand-in for the Kotlin runtime's byte-array helpers (ArraysKt copyOfRange and plus).
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayOps {
    private ByteArrayOps() {
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        if (to > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, from, to);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
