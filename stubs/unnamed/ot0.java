/*
 * Stand-in for kotlin.jvm.functions.Function1 under R8's shortened name (invoke is k).
 */
package unnamed;

public interface ot0 {
    Object k(Object arg);
}
