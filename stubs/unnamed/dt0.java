/*
 * Stand-in for kotlin.jvm.functions.Function0 under R8's shortened name (invoke is a).
 */
package unnamed;

public interface dt0 {
    Object a();
}
