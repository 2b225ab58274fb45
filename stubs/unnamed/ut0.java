/*
 * Stand-in for kotlin.jvm.functions.Function4 under R8's shortened name (invoke is o).
 */
package unnamed;

public interface ut0 {
    Object o(Object first, Object second, Object third, Object fourth);
}
