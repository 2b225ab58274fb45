/*
 * Stand-in for kotlin.jvm.functions.Function3 as the unlock field's submit callback: it receives
 * the three entered values.
 */
package unnamed;

public interface ThreeArgCallback {
    Object accept(Object first, Object second, Object third);
}
