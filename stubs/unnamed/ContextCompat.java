/*
 * Stands in for two library pieces R8 merged under this name: a combinable style value (copy and
 * plus), and the uniform "fit" scale between two packed sizes (getX).
 */
package unnamed;

public abstract class ContextCompat {
    public abstract ContextCompat copy();

    public abstract ContextCompat plus(ContextCompat other);

    /** The scale that fits a packed source size (width high, height low) into a packed destination size. */
    public static float getX(long srcSize, long dstSize) {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
        float srcHeight = Float.intBitsToFloat((int) srcSize);
        float dstWidth = Float.intBitsToFloat((int) (dstSize >> 32));
        float dstHeight = Float.intBitsToFloat((int) dstSize);
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }
}
