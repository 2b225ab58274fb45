/*
 * Stand-in for a selection container's saveable selection state: the current selection (a()).
 * The stand-in saves no state across process death, so there is no saver (d is null).
 */
package unnamed;

public final class fn2 {
    public static final ys1 d = null;

    public Object selection;

    public Object a() {
        return selection;
    }
}
