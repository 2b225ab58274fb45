/*
 * Stand-in for the check whether the platform shows a magnifier for selections: the stand-in draws
 * nothing, so it shows none.
 */
package unnamed;

public final class ug1 {
    private ug1() {
    }

    public static boolean a() {
        return false;
    }
}
