/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name the decompiled callers use.
 */
package unnamed;

public interface OneArgFunction {
    Object apply(Object argument);
}
