/*
 * A queued frame request of the frame clock: the waiting caller (a) and the frame block (b).
 */
package unnamed;

public final class gp {
    public lv a;
    public ot0 b;
}
