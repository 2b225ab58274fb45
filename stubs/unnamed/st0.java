/*
 * Stand-in for kotlin.jvm.functions.Function2 under R8's shortened name (invoke is g). A composable lambda is one:
 * g(composer, changedBits).
 */
package unnamed;

public interface st0 {
    Object g(Object first, Object second);
}
