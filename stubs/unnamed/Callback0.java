/*
 * Stand-in for Kotlin's Function0 as the decompiled code names it: a callback without arguments.
 */
package unnamed;

public interface Callback0 {
    Object invoke();
}
