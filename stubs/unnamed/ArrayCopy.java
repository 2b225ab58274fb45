/*
 * Stand-in for the Kotlin runtime's LongArray.copyInto, with the arguments in the order callers
 * pass them.
 */
package unnamed;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** Copies source[startIndex, endIndex) to destination at destinationOffset. */
    public static long[] copyRange(int destinationOffset, int startIndex, int endIndex, long[] source, long[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
