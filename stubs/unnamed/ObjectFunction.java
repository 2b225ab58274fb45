/*
 * Stand-in for a one-argument Kotlin function (Function1).
 */
package unnamed;

public interface ObjectFunction {
    Object invoke(Object arg);
}
