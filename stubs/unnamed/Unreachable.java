/*
 * Stand-in for Kotlin's NoWhenBranchMatchedException thrower: a when with no matching branch.
 */
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("no when branch matched");
    }
}
