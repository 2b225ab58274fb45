/*
 * Stand-in for kotlin.jvm.functions.Function0 as R8 named it here: a callback with no argument that answers a value.
 */
package unnamed;

public interface Callback {
    Object invoke();
}
