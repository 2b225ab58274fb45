/*
 * Stands in for a linked set's storage (shortened hl1): the elements (b), the link words (c) and
 * the first slot (e, Integer.MAX_VALUE when empty).
 */
package unnamed;

public class hl1 {
    public Object[] b;
    public long[] c;
    public int e = Integer.MAX_VALUE;
}
