/*
 * Stand-in for kotlin.jvm.functions.Function3 under R8's shortened name (invoke is e): composable
 * content with a receiver scope is one, e(scope, composer, changedBits).
 */
package unnamed;

public interface tt0 {
    Object e(Object first, Object second, Object third);
}
