/*
 * Stand-in for Modifier.focusable(): a modifier element that gives a node nothing to show.
 */
package unnamed;

public final class pq0 {
    public static final bj1 a = new bj1() {
    };

    private pq0() {
    }
}
