/*
 * Stand-in for kotlin.jvm.functions.Function1 as the first commit names it for callbacks that take one value
 * (invoke is transform).
 */
package unnamed;

public interface BooleanChangeCallback {
    Object transform(Object input);
}
