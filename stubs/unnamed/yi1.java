/*
 * Stand-in for Compose's Modifier.Companion under R8's shortened name: a is the empty modifier every chain starts
 * from.
 */
package unnamed;

public final class yi1 implements bj1 {
    public static final yi1 a = new yi1();

    private yi1() {
    }
}
