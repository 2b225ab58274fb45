/*
 * Stand-in for Compose's MutableVector under R8's shortened name, as its callers read it: I is the content array,
 * K the size, b adds and k removes at an index.
 */
package unnamed;

public class vl1 {
    public Object[] I;
    public int K;

    public vl1(Object[] content) {
        this.I = content;
    }

    /** add. */
    public boolean b(Object element) {
        if (K == I.length) {
            I = java.util.Arrays.copyOf(I, Math.max(K * 2, 16));
        }
        I[K++] = element;
        return true;
    }

    /** removeAt. */
    public Object k(int index) {
        Object removed = I[index];
        System.arraycopy(I, index + 1, I, index, K - index - 1);
        I[--K] = null;
        return removed;
    }
}
