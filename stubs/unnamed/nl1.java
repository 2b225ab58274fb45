/*
 * Stands in for androidx.collection's ScatterMap under its shortened name: metadata groups (a),
 * keys (b) and values (c) by slot.
 */
package unnamed;

public class nl1 {
    public long[] a;
    public Object[] b;
    public Object[] c;
}
