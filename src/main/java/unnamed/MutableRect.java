/*
 * Mutable float rectangle that starts all zero and can be clipped, shifted and tested for
 * emptiness.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Keeps only the overlap with the given bounds; for example, (0,0,10,10) clipped to
     * (5,-2,20,8) becomes (5,0,10,8).
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    /**
     * Zero width or height counts as empty, so the initial all-zero rectangle is empty.
     */
    public final boolean isEmpty() {
        float f = this.left;
        float min = this.right;
        if (f >= min) {
            return true;
        }
        float f2 = this.top;
        float min2 = this.bottom;
        return f2 >= min2;
    }

    // the packed offset holds x in the high and y in the low 32 bits
    public final void offset(long j) {
        // Each half holds raw float bits rather than an integer value, so it is converted with
        // Float.intBitsToFloat.
        float f = Float.intBitsToFloat((int) (j >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += f;
        this.top += f2;
        this.right += f;
        this.bottom += f2;
    }

    public final String toString() {
        String str = SharedUtils.formatFloat(this.left);
        String str2 = SharedUtils.formatFloat(this.top);
        String str3 = SharedUtils.formatFloat(this.right);
        String str4 = SharedUtils.formatFloat(this.bottom);
        StringBuilder sb = MiscUtils.buildFive("MutableRect(", str, ", ", str2, ", ");
        sb.append(str3);
        sb.append(", ");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
